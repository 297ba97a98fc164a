/*
 * Acts as a two-argument Compose callback that calls one of four screen composables, picked by
 * caseIndex, with the DiagnosticsViewModel and flag word stored at construction and the Composer
 * it receives. Index 0 maps to ReportScreen.Content, 1 to DeclarationForm.Content, 2 to
 * CharUtils.ResultsScreen, and any other value to DeviceTestScreens.HomeScreen.
 */
package app.diagnostics.ui;

import app.devicecheck.DeviceTestScreens;
import biometric.DeclarationForm;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import report.ReportScreen;
import device.info.DiagnosticsViewModel;
import app.diagnostics.CharUtils;

import androidx.compose.runtime.Composer;

public final class ScreenContentWrapper implements Function2 {
    public final int caseIndex;
    public final DiagnosticsViewModel section;
    /**
     * Flag word passed on at each call after bit 0 is set; for example 6 becomes 6 | 1 = 7 before
     * runtime.Composables.updateChangedFlags receives it.
     */
    public final int changed;

    public ScreenContentWrapper(DiagnosticsViewModel section, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.section = section;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts that follow throw ClassCastException unless invoke gets a Composer and an
        // Integer.
        int screen = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (screen) {
            case 0:
                // Bit 0 is forced on before the flags are passed through runtime.Composables.updateChangedFlags, so the
                // restarted content never takes the skip path that requires that bit to be clear.
                ReportScreen.Content(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                DeclarationForm.Content(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CharUtils.ResultsScreen(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                DeviceTestScreens.HomeScreen(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
