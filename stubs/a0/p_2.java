// Stand-in for activity-compose's BackHandler SideEffect lambda (obfuscated name): pushes enabled onto the callback.
package a0;


import kotlin.jvm.functions.Function0;
public final class p_2 implements Function0 {
    private final d.e callback;
    private final boolean enabled;

    public p_2(d.e callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
