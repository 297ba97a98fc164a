// Stand-in for the Compose runtime's top-level functions (readable name in p0); hands on to p0.d_2.
package p0;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** rememberCoroutineScope: the real remembered CoroutineScope of the composition (kotlinx CoroutineScope). */
    public static Object rememberCoroutineScope(Object composer) {
        Object scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, q_2.real(composer), 0, 1);
        if (composer instanceof runtime.Composer) ((runtime.Composer) composer).sync();
        return scope;
    }

    public static host.IntStateBox holderOf(int value) { return d_2.H(value); }

    public static host.StateBox stateOf(Object value, Object policy) { return d_2.I(value, policy); }

    public static host.FloatStateBox floatStateOf(float value) { return d_2.G(value); }

    public static int updateChangedFlags(int flags) { return d_2.S(flags); }
}
