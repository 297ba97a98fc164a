// Stand-in for the Compose runtime's top-level functions (readable name in p0); hands on to p0.d_2.
package p0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /**
     * rememberCoroutineScope as the compiled code calls it (the caller remembers the result in a RememberHolder):
     * a scope over the composition's apply context with its own Job under the composition's.
     */
    public static CoroutineScope rememberCoroutineScope(Object composer) {
        kotlin.coroutines.CoroutineContext ctx = q_2.real(composer).getApplyCoroutineContext();
        kotlinx.coroutines.Job parent = (kotlinx.coroutines.Job) ctx.get(kotlinx.coroutines.Job.Key);
        return CoroutineScopeKt.CoroutineScope(ctx.plus(kotlinx.coroutines.JobKt.Job(parent)));
    }

    public static host.IntStateBox holderOf(int value) { return d_2.H(value); }

    public static host.StateBox stateOf(Object value, Object policy) { return d_2.I(value, policy); }

    public static host.FloatStateBox floatStateOf(float value) { return d_2.G(value); }

    public static int updateChangedFlags(int flags) { return d_2.S(flags); }
}
