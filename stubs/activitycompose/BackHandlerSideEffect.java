// Stand-in for activity-compose's BackHandler SideEffect lambda: pushes enabled onto the callback.
package activitycompose;


import kotlin.jvm.functions.Function0;

public final class BackHandlerSideEffect implements Function0 {
    private final activity.OnBackPressedCallback callback;
    private final boolean enabled;

    public BackHandlerSideEffect(activity.OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
