// Stand-in for activity-compose's BackHandler SideEffect lambda (obfuscated name): pushes enabled onto the callback.
package a0;

public final class p_2 implements l4.a_2 {
    private final d.e callback;
    private final boolean enabled;

    public p_2(d.e callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
