/*
 * Re-invokes one of more than twenty check-screen composables for a CheckSession when Compose
 * calls this object as a Function2 of (Composer, changed mask). The kind fixed at construction
 * picks the target in a single switch. Every target gets the same three things: the captured
 * holder, the Composer handed in by the caller, and the mask captured at construction. The mask
 * supplied at call time is unboxed but never used, so the outcome depends only on the three final
 * fields. Every branch returns Unit.INSTANCE.
 */
package app.audio;

import app.devicecheck.DeviceTestScreens;
import extra.SensorSteps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.VibrationAndKeySteps;
import permissions.DeviceFeatureSteps;
import common.ComposeActions;

import androidx.compose.runtime.Composer;

/**
 * Instances are immutable and all state is in the three final fields, so one instance can be
 * invoked any number of times and redraws the same composable each time.
 */
public final class DispatchAction implements Function2 {
    /**
     * Selects the target composable. Values 0 to 22 each map to a case below, and any other value,
     * negative or above 22, falls to the default branch and draws lightSensorStep.
     */
    public final int kind;
    /**
     * Session passed unchanged as the first argument to whichever composable kind selects; this
     * class never reads it itself.
     */
    public final CheckSession holder;
    /**
     * Changed mask recorded when the instance was created. This value, not the mask passed to
     * invoke, is what reaches the target composable.
     */
    public final int changed;

    /**
     * Parameters arrive as holder, changed, kind, which is not the field declaration order;
     * callers must pass kind last.
     */
    public DispatchAction(CheckSession holder, int changed, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch passes changed with bit 1 set through runtime.Composables.updateChangedFlags, the same way as the other
        // recomposition lambdas here.
        switch (this.kind) {
            // Kind 0 redraws the microphone section of BiometricTestContent.
            case 0:
                // composerArg must be a Composer, and changedArg must be a non-null Number or the
                // unboxing that follows throws; its value is then discarded. The same holds in
                // every branch.
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                BiometricTestContent.MicrophoneTestSection(this.holder, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 1 and 2 go to the flash availability and camera checks in ComposeActions.
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeActions.FlashAvailabilityCheck(this.holder, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposeActions.CamerasCheck(this.holder, composer3, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 3 through 7 each draw one connectivity screen: 3 telephony, 4 bluetooth, 5
            // nfc, 6 location, 7 wifi.
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.telephonyScreen(this.holder, composer4, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.bluetoothScreen(this.holder, composer5, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.nfcScreen(this.holder, composer6, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.locationScreen(this.holder, composer7, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.wifiScreen(this.holder, composer8, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 8 through 10 draw DeviceTestScreens cards: 8 wireless charging, 9 battery
            // health, 10 wired charging.
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceTestScreens.WirelessChargingCard(this.holder, composer9, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceTestScreens.BatteryHealthCard(this.holder, composer10, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceTestScreens.WiredChargingCard(this.holder, composer11, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 11 through 14 draw DeviceFeatureSteps: 11 outer screen, 12 stylus, 13
            // headphone jack, 14 hinge.
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceFeatureSteps.outerScreenStep(this.holder, composer12, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceFeatureSteps.stylusStep(this.holder, composer13, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceFeatureSteps.headphoneJackStep(this.holder, composer14, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                DeviceFeatureSteps.hingeStep(this.holder, composer15, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 15 is the only branch that goes to VibrationAndKeySteps.
            case 15:
                Composer composer16 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                VibrationAndKeySteps.vibrationStep(this.holder, composer16, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 16 through 20 draw ResultScreens tests: 16 brightness, 17 and 18 color, 19
            // touch, 20 grid.
            case 16:
                Composer composer17 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.brightnessTest(this.holder, composer17, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.colorTest(this.holder, composer18, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 18 calls colorTest exactly as kind 17 does, so the two kinds draw the same
            // composable.
            case 18:
                Composer composer19 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.colorTest(this.holder, composer19, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.touchTest(this.holder, composer20, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.gridTest(this.holder, composer21, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kinds 21 and 22 and the default branch all draw SensorSteps: 21 motion sensors, 22
            // proximity.
            case 21:
                Composer composer22 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SensorSteps.motionSensorsStep(this.holder, composer22, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SensorSteps.proximitySensorStep(this.holder, composer23, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Default covers kind 23 and every value not matched above. For example, kind 99 or -1
            // draws lightSensorStep instead of failing.
            default:
                Composer composer24 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                SensorSteps.lightSensorStep(this.holder, composer24, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
