// Stand-in for Compose UI's PointerEventTimeoutCancellationException.
package input

import java.util.concurrent.CancellationException

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")
