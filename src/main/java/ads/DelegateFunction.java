/*
 * Adapts three composable calls to a two-argument Compose function. The kind chosen at
 * construction picks the call, and target supplies the argument. For every kind, bit 0 is ORed
 * into the stored flags and passed through updateChangedFlags.
 */
package ads;

import modifiers.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DelegateFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Argument order is flags, kind, target, unlike the field order. Kinds 0 and 1 need a Modifier
     * target, and any other kind needs a ComposableLambda, or the cast fails.
     */
    public DelegateFunction(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value passed in is only unboxed to check it; the flags actually forwarded
        // come from construction.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing; any other kind treats target as internal.ComposableLambda.
            case 0: {
                int changed = runtime.Composables.updateChangedFlags(this.flags | 1);
                app.diagnostics.CharUtils.ShowScreenWidthView((Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = runtime.Composables.updateChangedFlags(this.flags | 1);
                app.diagnostics.CharUtils.ShowScreenWidthView((Modifier) this.target, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = runtime.Composables.updateChangedFlags(this.flags | 1);
                theme.AppThemeKt.AppTheme((ComposableLambda) this.target, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
