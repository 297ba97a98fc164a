package extra;

import permissions.PermissionActions;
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
import app.audio.SensorStateHolder;
import app.audio.SensorStatusContent;

import ui.TestScreenLayout;

import kotlin.jvm.functions.Function1;
/**
 * The sensor steps: motion (24), proximity (25) and light (26). Each passes from the readings; a sensor that is there
 * but does not respond can be answered "Não funcionou", a missing one "Meu celular não tem este recurso".
 */
public final class ExtraScreens {
    private ExtraScreens() {}


    /** Feeds the sensor's readings to onValues (the latest one given) while the caller is shown. */
    public static final void sensorEffect(Sensor sensor, Function1 onValues, p0.Composer anyComposer, int changed) {
        p0.q_2 composer = (p0.q_2) anyComposer;
        composer.S(1605120140);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        p0.W_2 callback = (p0.W_2) PermissionActions.remember(composer, 1605120141, () -> p0.d_2.I(onValues, p0.Q_2.V));
        callback.setValue(onValues);
        composer.Q(1605120142);
        Object effect = composer.G();
        if (composer.f(sensor) || effect == p0.m_2.a) {
            effect = new SensorBluetoothEffect(sensor, context, callback);
            composer.Z(effect);
        }
        composer.p(false);
        p0.d_2.d(sensor, effect, composer);
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new app.audio.ScreenActionLambda(changed, 1, sensor, onValues);
    }

    /** Motion sensors: shake the phone; movement beyond the first reading marks each sensor as working. */
    public static final void extraStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120080);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SensorManager manager = (SensorManager) PermissionActions.remember(composer, 1605120081, () -> context.getSystemService(SensorManager.class));
            Sensor accel = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor gyro = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            Sensor compass = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            p0.W_2[] moved = new p0.W_2[3];
            Sensor[] sensors = {accel, gyro, compass};
            for (int i = 0; i < 3; i++) {
                int key = 1605120082 + 10 * i;
                p0.W_2 baseline = (p0.W_2) PermissionActions.remember(composer, key, () -> p0.d_2.I(null, p0.Q_2.V));
                moved[i] = (p0.W_2) PermissionActions.remember(composer, key + 1, () -> p0.d_2.I(Boolean.FALSE, p0.Q_2.V));
                p0.W_2 flag = moved[i];
                Function1 onValues = (Function1) PermissionActions.remember(composer, key + 2, () -> new DisposableEffectFactory(baseline, 5, flag));
                sensorEffect(sensors[i], onValues, composer, 0);
            }
            boolean anyMoved = (Boolean) moved[0].getValue() || (Boolean) moved[1].getValue() || (Boolean) moved[2].getValue();
            TestScreenLayout.TestScreen(holder, anyMoved, accel != null || gyro != null || compass != null, null, null,
                x0.f_2.b(1605120115, new SensorStatusContent(accel, gyro, compass, moved[0], moved[1], moved[2]), composer),
                composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 21);
    }

    /** Proximity: cover the top of the screen, then take the hand away. */
    public static final void summaryStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120120);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SensorManager manager = (SensorManager) PermissionActions.remember(composer, 1605120121, () -> context.getSystemService(SensorManager.class));
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
            p0.W_2 near = (p0.W_2) PermissionActions.remember(composer, 1605120122, () -> p0.d_2.I(Boolean.FALSE, p0.Q_2.V));
            p0.W_2 seenNear = (p0.W_2) PermissionActions.remember(composer, 1605120123, () -> p0.d_2.I(Boolean.FALSE, p0.Q_2.V));
            p0.W_2 leftAfterNear = (p0.W_2) PermissionActions.remember(composer, 1605120124, () -> p0.d_2.I(Boolean.FALSE, p0.Q_2.V));
            Function1 onValues = (Function1) PermissionActions.remember(composer, 1605120125, () -> new SensorCallback(sensor, near, seenNear, leftAfterNear));
            sensorEffect(sensor, onValues, composer, 0);
            TestScreenLayout.TestScreen(holder, (Boolean) leftAfterNear.getValue(), sensor != null, null, null,
                x0.f_2.b(1605120128, new HardwareCheckContent(sensor, (app.audio.ScanSession) holder, near, leftAfterNear), composer), composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 22);
    }

    /** Light: cover the top of the screen; a drop under 30 % of the brightest reading passes. */
    public static final void finishStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120130);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SensorManager manager = (SensorManager) PermissionActions.remember(composer, 1605120131, () -> context.getSystemService(SensorManager.class));
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_LIGHT);
            host.FloatStateBox lux = (host.FloatStateBox) PermissionActions.remember(composer, 1605120132, () -> p0.d_2.G(0f));
            host.FloatStateBox min = (host.FloatStateBox) PermissionActions.remember(composer, 1605120133, () -> p0.d_2.G(Float.MAX_VALUE));
            host.FloatStateBox max = (host.FloatStateBox) PermissionActions.remember(composer, 1605120134, () -> p0.d_2.G(0f));
            p0.W_2 covered = (p0.W_2) PermissionActions.remember(composer, 1605120135, () -> p0.d_2.I(Boolean.FALSE, p0.Q_2.V));
            Function1 onValues = (Function1) PermissionActions.remember(composer, 1605120136, () -> new SensorCallback(lux, min, max, covered));
            sensorEffect(sensor, onValues, composer, 0);
            TestScreenLayout.TestScreen(holder, (Boolean) covered.getValue(), sensor != null, null, null,
                x0.f_2.b(1605120139, new LightSensorContent(sensor, holder, lux, covered, max), composer), composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 23);
    }
}
