// Stand-in for Compose UI's CancelTimeoutCancellationException: instance, the cancellation that stops a timeout.
package input

import java.util.concurrent.CancellationException

object CancelTimeoutCancellationException {
    @JvmField val instance: CancellationException = CancellationException("Cancelled timeout")
}
