package app.audio;

import app.devicecheck.DeviceTestScreens;
import extra.ExtraScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.LocationActions;
import permissions.PermissionActions;
import common.ComposeActions;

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
                p0.q_2 composer = (p0.q_2) obj;
                ((Number) obj2).intValue();
                BiometricTestContent.PassedCheckSection(this.holder, composer, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                p0.q_2 composer2 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ComposeActions.FlashAvailabilityCheck(this.holder, composer2, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                p0.q_2 composer3 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ComposeActions.RenderScaffoldContent(this.holder, composer3, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                p0.q_2 composer4 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.telephonyScreen(this.holder, composer4, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                p0.q_2 composer5 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.bluetoothScreen(this.holder, composer5, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                p0.q_2 composer6 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.nfcScreen(this.holder, composer6, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                p0.q_2 composer7 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.settingsCard(this.holder, composer7, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                p0.q_2 composer8 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ConnectivityScreensKt.statusCard(this.holder, composer8, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                p0.q_2 composer9 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.WirelessChargingCard(this.holder, composer9, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                p0.q_2 composer10 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.BatteryLevelCard(this.holder, composer10, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                p0.q_2 composer11 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                DeviceTestScreens.BatteryStatusCard(this.holder, composer11, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                p0.q_2 composer12 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                PermissionActions.permissionStep(this.holder, composer12, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                p0.q_2 composer13 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                PermissionActions.settingsStep(this.holder, composer13, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                p0.q_2 composer14 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                PermissionActions.accessStep(this.holder, composer14, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                p0.q_2 composer15 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                PermissionActions.confirmStep(this.holder, composer15, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 15:
                p0.q_2 composer16 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                LocationActions.locationStep(this.holder, composer16, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                p0.q_2 composer17 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ResultScreens.brightnessTest(this.holder, composer17, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 17 and 18 both render issuesScreen.
            case 17:
                p0.q_2 composer18 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ResultScreens.colorTest(this.holder, composer18, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                p0.q_2 composer19 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ResultScreens.colorTest(this.holder, composer19, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                p0.q_2 composer20 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ResultScreens.touchTest(this.holder, composer20, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                p0.q_2 composer21 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ResultScreens.gridTest(this.holder, composer21, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                p0.q_2 composer22 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ExtraScreens.extraStep(this.holder, composer22, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                p0.q_2 composer23 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ExtraScreens.summaryStep(this.holder, composer23, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind of 23 or above falls through to cellNetwork.
            default:
                p0.q_2 composer24 = (p0.q_2) obj;
                ((Number) obj2).intValue();
                ExtraScreens.finishStep(this.holder, composer24, p0.d_2.S(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
