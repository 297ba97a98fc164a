// Gives a real kotlinx Job / Deferred under the stand-in names v4.d0_2 / v4.z, handing every member on to it.
package v4

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun of(job: Job): d0_2 = job as? d0_2 ?: JobRef(job)

    @JvmStatic
    fun of(deferred: Deferred<*>): z = deferred as? z ?: DeferredRef(deferred)

    private class JobRef(val real: Job) : d0_2, Job by real {
        override fun toString(): String = real.toString()
    }

    private class DeferredRef(val real: Deferred<*>) : z, Deferred<Any?> by real as Deferred<Any?> {
        override fun toString(): String = real.toString()
    }
}
