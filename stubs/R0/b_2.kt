// Stand-in for Compose UI's CancelTimeoutCancellationException (obfuscated name): Q.
package R0

import java.util.concurrent.CancellationException

object b_2 {
    @JvmField val Q: CancellationException = CancellationException("Cancelled timeout")
}
