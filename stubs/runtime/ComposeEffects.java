// Stand-in for the Compose runtime's top-level functions (readable name): states, effects, node Updater.set;
// hands on to p0.d_2.
package runtime;

public final class ComposeEffects {
    private ComposeEffects() {}

    public static host.StateBox mutableStateOf(Object value, Object policy) { return p0.d_2.I(value, policy); }

    public static host.IntStateBox mutableIntStateOf(int value) { return p0.d_2.H(value); }

    public static void launchedEffect(Object key, Object block, Object composer) { p0.d_2.f(key, block, composer); }

    public static void disposableEffect(Object key, Object effect, Object composer) { p0.d_2.d(key, effect, composer); }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        p0.d_2.c(key1, key2, effect, composer);
    }

    public static void setNodeValue(Object value, Object setter, Object composer) { p0.d_2.P(value, setter, composer); }
}
