// Stand-in for kotlinx.coroutines' AbortFlowException (obfuscated name): thrown by a collector to stop a flow early;
// owner is the collector that threw it.
package z4

import java.util.concurrent.CancellationException

class a_2(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
