/*
 * Runs the three sensor steps as composables: each looks up its sensor through SensorManager,
 * remembers the states that the sensor's readings fill, hands a remembered reading callback to
 * sensorEffect, and shows the result through TestScreenLayout.TestScreen. sensorEffect holds the
 * latest callback in a state object and builds one effect per sensor, which DisposableEffect
 * starts while the step is on screen and disposes when it leaves. The remembered states outlive
 * recompositions, so readings gathered earlier still count after the screen redraws. Each step
 * registers a restart lambda so Compose can call it again with the same holder.
 */
package extra;

import permissions.DeviceFeatureSteps;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.DispatchAction;
import app.audio.DisposableEffectFactory;
import app.audio.HardwareCheckContent;
import app.audio.LightSensorContent;
import app.audio.SensorBluetoothEffect;
import app.audio.SensorCallback;
import app.audio.CheckSession;
import app.audio.SensorStatusContent;

import ui.TestScreenLayout;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The sensor steps: motion (24), proximity (25) and light (26). Each passes from the readings; a sensor that is there
 * but does not respond can be answered "Não funcionou", a missing one "Meu celular não tem este recurso".
 */
public final class SensorSteps {
    private SensorSteps() {}


    /** Feeds the sensor's readings to onValues (the latest one given) while the caller is shown. */
    public static final void sensorEffect(Sensor sensor, Function1 onValues, Composer anyComposer, int changed) {
        Composer composer = (Composer) anyComposer;
        composer.startRestartGroup(1605120140);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The callback goes into a remembered state that is overwritten on every composition. The
        // effect holds the state, not the function, so it always calls the newest onValues without
        // being torn down and rebuilt.
        MutableState callback = (MutableState) DeviceFeatureSteps.remember(composer, 1605120141, () -> SnapshotStateKt.mutableStateOf(onValues, SnapshotStateKt.structuralEqualityPolicy()));
        callback.setValue(onValues);
        composer.startReplaceGroup(1605120142);
        Object effect = composer.rememberedValue();
        // A new effect is built on the first composition and whenever the sensor object differs
        // from the last one. A changed onValues alone does not rebuild it, since it reaches the
        // effect through the state.
        if (composer.changed(sensor) || effect == Composer.Companion.getEmpty()) {
            effect = new SensorBluetoothEffect(sensor, context, callback);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
        // Keyed on both sensor and effect, so switching sensors disposes the old effect before the
        // new one starts.
        runtime.Composables.DisposableEffect(sensor, effect, composer);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read here can trigger a recomposition. Otherwise
        // the lambda lets Compose call sensorEffect again with the same sensor and callback.
        if (scope != null) scope.updateScope(new app.audio.ScreenActionLambda(changed, 1, sensor, onValues));
    }

    /** Motion sensors: shake the phone; movement beyond the first reading marks each sensor as working. */
    public static final void motionSensorsStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120080);
        // Skips the body when the caller's flags say nothing changed and the composer allows
        // skipping. The remembered states keep their values meanwhile.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The SensorManager is fetched once and reused. When it is null, all three sensors are
            // null, so the step has no sensor at all.
            SensorManager manager = (SensorManager) DeviceFeatureSteps.remember(composer, 1605120081, () -> context.getSystemService(SensorManager.class));
            Sensor accel = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor gyro = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            Sensor compass = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            MutableState[] moved = new MutableState[3];
            Sensor[] sensors = {accel, gyro, compass};
            // Each pass keeps one sensor's baseline, moved flag and callback under keys spaced 10
            // apart, so no two remembered values share a key. The accelerometer uses 1605120082 to
            // 1605120084, the gyroscope 1605120092 to 1605120094, and the compass 1605120102 to
            // 1605120104.
            for (int i = 0; i < 3; i++) {
                int key = 1605120082 + 10 * i;
                MutableState baseline = (MutableState) DeviceFeatureSteps.remember(composer, key, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                moved[i] = (MutableState) DeviceFeatureSteps.remember(composer, key + 1, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
                MutableState flag = moved[i];
                // The callback is remembered once with this sensor's own baseline and flag, so
                // later compositions keep feeding the same pair.
                Function1 onValues = (Function1) DeviceFeatureSteps.remember(composer, key + 2, () -> new DisposableEffectFactory(baseline, 5, flag));
                sensorEffect(sensors[i], onValues, composer, 0);
            }
            // One moving sensor is enough. If only the gyroscope reported movement, this is true
            // even though the accelerometer and the compass stayed still.
            boolean anyMoved = (Boolean) moved[0].getValue() || (Boolean) moved[1].getValue() || (Boolean) moved[2].getValue();
            // The third argument is true when at least one of the three sensors exists. The
            // content lambda gets each sensor with its own flag.
            TestScreenLayout.TestScreen(holder, anyMoved, accel != null || gyro != null || compass != null, null, null,
                runtime.Composables.rememberComposableLambda(1605120115, new SensorStatusContent(accel, gyro, compass, moved[0], moved[1], moved[2]), composer),
                composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 21));
    }

    /** Proximity: cover the top of the screen, then take the hand away. */
    public static final void proximitySensorStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120120);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SensorManager manager = (SensorManager) DeviceFeatureSteps.remember(composer, 1605120121, () -> context.getSystemService(SensorManager.class));
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            // Three flags filled by the reading callback. leftAfterNear alone decides the pass
            // below, and the content gets it together with near.
            MutableState near = (MutableState) DeviceFeatureSteps.remember(composer, 1605120122, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState seenNear = (MutableState) DeviceFeatureSteps.remember(composer, 1605120123, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState leftAfterNear = (MutableState) DeviceFeatureSteps.remember(composer, 1605120124, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            // Remembered once with the sensor found on the first composition. That same sensor
            // object is what sensorEffect keys its effect on.
            Function1 onValues = (Function1) DeviceFeatureSteps.remember(composer, 1605120125, () -> new SensorCallback(sensor, near, seenNear, leftAfterNear));
            sensorEffect(sensor, onValues, composer, 0);
            // A missing proximity sensor makes the third argument false.
            TestScreenLayout.TestScreen(holder, (Boolean) leftAfterNear.getValue(), sensor != null, null, null,
                runtime.Composables.rememberComposableLambda(1605120128, new HardwareCheckContent(sensor, (app.audio.ScanSession) holder, near, leftAfterNear), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 22));
    }

    /** Light: cover the top of the screen; a drop under 30 % of the brightest reading passes. */
    public static final void lightSensorStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120130);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            SensorManager manager = (SensorManager) DeviceFeatureSteps.remember(composer, 1605120131, () -> context.getSystemService(SensorManager.class));
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            // The starting values put any real reading below min and above max. For example, a
            // first reading of 120 lux is under Float.MAX_VALUE and over 0.
            MutableFloatState lux = (MutableFloatState) DeviceFeatureSteps.remember(composer, 1605120132, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
            MutableFloatState min = (MutableFloatState) DeviceFeatureSteps.remember(composer, 1605120133, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(Float.MAX_VALUE));
            MutableFloatState max = (MutableFloatState) DeviceFeatureSteps.remember(composer, 1605120134, () -> PrimitiveSnapshotStateKt.mutableFloatStateOf(0f));
            MutableState covered = (MutableState) DeviceFeatureSteps.remember(composer, 1605120135, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            Function1 onValues = (Function1) DeviceFeatureSteps.remember(composer, 1605120136, () -> new SensorCallback(lux, min, max, covered));
            sensorEffect(sensor, onValues, composer, 0);
            // covered alone opens the pass. The content also gets the live lux value and the
            // brightest reading.
            TestScreenLayout.TestScreen(holder, (Boolean) covered.getValue(), sensor != null, null, null,
                runtime.Composables.rememberComposableLambda(1605120139, new LightSensorContent(sensor, holder, lux, covered, max), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 23));
    }
}
