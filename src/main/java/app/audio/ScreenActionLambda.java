package app.audio;

import android.content.Context;
import android.hardware.Sensor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/**
 * One Compose callback class serves three composables (0 the biometric step, 1 sensorReadings below, 2 the
 * storage test section); variant picks which one is re-invoked and
 * how first and second are cast, so each constructor call must pair its variant with matching
 * argument types.
 */
public final class ScreenActionLambda implements Function2 {
    public final int changed;
    public final Object first;
    public final Object second;
    public final int variant;

    public ScreenActionLambda(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        p0.Composer composer = (p0.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 of the saved changed flags forces the restarted call to recompose
                // rather than skip.
                int iUpdateChangedFlags = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                permissions.PermissionActions.fingerprintStep((SensorStateHolder) this.first, (String) this.second, (p0.q_2) composer, iUpdateChangedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                sensorReadings((Sensor) this.first, (Function1) this.second, (p0.q_2) composer, iUpdateChangedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                report.ReportScreen.StorageSection((device.info.FileSection) this.first, (File) this.second, (p0.q_2) composer, iUpdateChangedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1's composable: while it is in the composition, the sensor's readings (float[] values) go to the latest
     * onValues (a null sensor registers nothing).
     */
    public static final void sensorReadings(Sensor sensor, Function1 onValues, p0.q_2 composer, int changed) {
        composer.S(1160437121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(sensor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onValues) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The listener reads the callback through this state, so a new onValues needs no new registration.
            p0.W_2 current = p0.d_2.L(onValues, composer);
            composer.Q(1160437122);
            boolean invalid = composer.h(sensor) | composer.h(context);
            Object remembered = composer.G();
            if (invalid || remembered == p0.m_2.a) {
                remembered = new SensorBluetoothEffect(sensor, context, current);
                composer.Z(remembered);
            }
            composer.p(false);
            p0.d_2.d(sensor, remembered, composer);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenActionLambda(changed, 1, sensor, onValues);
        }
    }
}
