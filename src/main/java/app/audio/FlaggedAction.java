/*
 * Redraws TestScreen whenever Compose calls it with a Composer, passing the session, pass/fail
 * flags, button labels and content captured at construction. The mask argument to invoke is
 * ignored, and the stored changed and defaults masks decide what TestScreen receives.
 */
package app.audio;

import ui.TestScreenLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class FlaggedAction implements Function2 {
    public final CheckSession holder;
    public final boolean passEnabled;
    public final boolean offerFail;
    public final String failLabel;
    public final String passLabel;
    /**
     * Content lambda captured once, so the same instance is passed on every redraw.
     */
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order matches the field order, so arguments map one-to-one onto fields.
     */
    public FlaggedAction(CheckSession holder, boolean passEnabled, boolean offerFail, String failLabel, String passLabel, ComposableLambda content, int changed, int defaults) {
        this.holder = holder;
        this.passEnabled = passEnabled;
        this.offerFail = offerFail;
        this.failLabel = failLabel;
        this.passLabel = passLabel;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed mask has bit 1 set before it goes through runtime.Composables.updateChangedFlags, and defaults is
        // forwarded as it is.
        TestScreenLayout.TestScreen(this.holder, this.passEnabled, this.offerFail, this.failLabel, this.passLabel, this.content, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
