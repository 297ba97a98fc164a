/*
 * Restart callback that re-invokes ComposeActions.CheckStep with the view model, index and change
 * bits captured at construction, ignoring the bits passed at call time.
 */
package app.diagnostics.ui;

import device.info.DiagnosticsViewModel;

import common.ComposeActions;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ClaimGuideLambda implements Function2 {
    public final DiagnosticsViewModel section;
    public final int index;
    public final int changed;

    public ClaimGuideLambda(DiagnosticsViewModel section, int index, int changed) {
        this.section = section;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in bit 1, the force bit the composer uses for restarts, and passes the saved flags
        // through updateChangedFlags before handing them to CheckStep.
        int updated = runtime.Composables.updateChangedFlags(changed | 1);
        ComposeActions.CheckStep(section, index, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
