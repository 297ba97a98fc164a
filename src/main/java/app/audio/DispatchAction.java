package app.audio;

import app.devicecheck.DeviceTestScreens;
import extra.ExtraScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.LocationActions;
import permissions.PermissionActions;
import common.ComposeActions;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda shared by many screens, each of which takes only the holder. kind chooses
 * which composable is called again.
 */
public final class DispatchAction implements Function2 {
    public final int kind;
    public final SensorStateHolder holder;
    public final int changed;

    public DispatchAction(SensorStateHolder sensorStateHolder, int i8, int i9) {
        // kind comes from the third constructor argument and changed from the second. Swapping
        // them would silently render the wrong screen.
        this.kind = i9;
        this.holder = sensorStateHolder;
        this.changed = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes changed with bit 1 set through p0.d_2.S, the same way as the other
        // recomposition lambdas here.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                BiometricTestContent.PassedCheckSection(this.holder, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeActions.FlashAvailabilityCheck(this.holder, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeActions.RenderScaffoldContent(this.holder, composer3, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.telephonyScreen(this.holder, composer4, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.bluetoothScreen(this.holder, composer5, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.nfcScreen(this.holder, composer6, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.settingsCard(this.holder, composer7, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.statusCard(this.holder, composer8, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.WirelessChargingCard(this.holder, composer9, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.BatteryLevelCard(this.holder, composer10, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.BatteryStatusCard(this.holder, composer11, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionActions.permissionStep(this.holder, composer12, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionActions.settingsStep(this.holder, composer13, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionActions.accessStep(this.holder, composer14, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                PermissionActions.confirmStep(this.holder, composer15, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                LocationActions.locationStep(this.holder, composer16, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultScreens.brightnessTest(this.holder, composer17, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 17 and 18 both render issuesScreen.
            case 17:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultScreens.colorTest(this.holder, composer18, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultScreens.colorTest(this.holder, composer19, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultScreens.touchTest(this.holder, composer20, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultScreens.gridTest(this.holder, composer21, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ExtraScreens.extraStep(this.holder, composer22, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                ExtraScreens.summaryStep(this.holder, composer23, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind of 23 or above falls through to cellNetwork.
            default:
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                ExtraScreens.finishStep(this.holder, composer24, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
