/*
 * Holds the delay, action and two masks for one RefreshEffect call, and replays them when Compose
 * invokes it with a Composer. The mask argument to invoke is unboxed and discarded.
 */
package app.audio;

import ui.TestScreenLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that calls RefreshEffect again with the same delay and action.
 */
public final class TimedAction implements Function2 {
    public final long delayMillis;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public TimedAction(long delayMillis, Function0 action, int changed, int defaults) {
        this.delayMillis = delayMillis;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The delay passes through as a long without any check; defaults goes unchanged as the
        // last argument, while changed has its lowest bit set.
        TestScreenLayout.RefreshEffect(this.delayMillis, (Function0) this.action, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
