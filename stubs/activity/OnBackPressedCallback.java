// Stand-in for AndroidX activity's OnBackPressedCallback (also the one BackHandler makes from an onBack
// function or a State holding it).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class OnBackPressedCallback {
    private boolean enabled;
    private final Object onBack;
    public final CopyOnWriteArrayList<Runnable> enabledChanged = new CopyOnWriteArrayList<>();
    public activity.OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this(enabled, null);
    }

    /** onBack: a Function0, or a Compose State whose value is the Function0 to call. */
    public OnBackPressedCallback(boolean enabled, Object onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (Runnable r : enabledChanged) {
            r.run();
        }
    }

    /** Takes the callback off its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }

    /**
     * In AndroidX this method is abstract; this stub runs the stored onBack instead, and anything
     * else, null included, does nothing.
     */
    public void handleOnBackPressed() {
        Object action = onBack;
        if (action instanceof androidx.compose.runtime.State) {
            action = ((androidx.compose.runtime.State<?>) action).getValue();
        }
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }
}
