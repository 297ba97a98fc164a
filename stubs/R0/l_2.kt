// Stand-in for Compose UI's PointerEventTimeoutCancellationException (obfuscated name).
package R0

import java.util.concurrent.CancellationException

class l_2(time: Long) : CancellationException("Timed out waiting for $time ms")
