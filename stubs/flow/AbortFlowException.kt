// Stand-in for kotlinx.coroutines' AbortFlowException, which kotlinx keeps internal: thrown by a collector to stop a
// flow early; owner is the collector that threw it.
package flow

import java.util.concurrent.CancellationException

class AbortFlowException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
