/*
 * Holds a captured mask and a selector. Each invoke hands the chosen composable the incoming
 * Composer and the captured mask with its lowest bit set; the mask supplied at call time is only
 * unboxed.
 */
package app.audio;

import app.devicecheck.DeviceTestScreens;
import ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda for composables that take only the changed mask. Kind 0 is immersiveMode and
 * every other value is DeviceTestHeader.
 */
public final class IntAction implements Function2 {
    public final int kind;

    /**
     * The changed field is declared at the bottom of the class; assigning it here works regardless
     * of where it is declared.
     */
    public IntAction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike most recomposition lambdas in this package, both targets here take the
                // mask before the Composer.
                Components.immersiveMode(runtime.Composables.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceTestScreens.DeviceTestHeader(runtime.Composables.updateChangedFlags(this.changed | 1), composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mask recorded at construction. invoke sets its lowest bit before passing it on.
     */
    public final int changed;
}
