// Stand-in for kotlinx.coroutines' ContextScope (readable name); also A4.d_2, v4.CoroutineScope and a real
// kotlinx.coroutines.CoroutineScope.
package A4

import kotlin.coroutines.CoroutineContext

class CoroutineScopeRef(coroutineContext: CoroutineContext) : d_2(coroutineContext)
