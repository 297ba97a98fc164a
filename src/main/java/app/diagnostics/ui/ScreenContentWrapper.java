package app.diagnostics.ui;

import app.devicecheck.DeviceTestScreens;
import biometric.BiometricCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import report.ReportScreen;
import device.info.FileSection;
import app.diagnostics.CharUtils;

import androidx.compose.runtime.Composer;

/**
 * Restarts one screen's content function with the same section; the case index picks the screen,
 * and any index above 2 draws the home screen.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int caseIndex;
    public final FileSection section;
    /**
     * Change flags captured when the wrapper was made; they are reused on every restart rather
     * than read from the caller.
     */
    public final int changed;

    public ScreenContentWrapper(FileSection fileSection, int i, int i3) {
        this.caseIndex = i3;
        this.section = fileSection;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before the flags are passed through p0.d_2.S, so the
                // restarted content never takes the skip path that requires that bit to be clear.
                ReportScreen.Content(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                BiometricCallback.Content(this.section, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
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
