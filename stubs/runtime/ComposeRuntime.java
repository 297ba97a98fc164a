// Stand-in for the Compose runtime's effects (readable name in runtime); hands on to p0.d_2.
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** LaunchedEffect(key, block): block is a suspending kotlin Function2. */
    public static void launchedEffect(Object key, Object block, Object composer) { p0.d_2.f(key, block, composer); }
}
