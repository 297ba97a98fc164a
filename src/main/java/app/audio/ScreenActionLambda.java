package app.audio;

import android.content.Context;
import android.hardware.Sensor;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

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

    @Override // Function2.invoke
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 of the saved changed flags forces the restarted call to recompose
                // rather than skip.
                int fingerprintChanged = runtime.Composables.updateChangedFlags(this.changed | 1);
                permissions.DeviceFeatureSteps.fingerprintStep((CheckSession) this.first, (String) this.second, (Composer) composer, fingerprintChanged);
                return kotlin.Unit.INSTANCE;
            case 1:
                int readingsChanged = runtime.Composables.updateChangedFlags(this.changed | 1);
                sensorReadings((Sensor) this.first, (Function1) this.second, (Composer) composer, readingsChanged);
                return kotlin.Unit.INSTANCE;
            default:
                int storageChanged = runtime.Composables.updateChangedFlags(this.changed | 1);
                report.ReportScreen.StorageSection((device.info.DiagnosticsViewModel) this.first, (File) this.second, (Composer) composer, storageChanged);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Variant 1's composable: while it is in the composition, the sensor's readings (float[] values) go to the latest
     * onValues (a null sensor registers nothing).
     */
    public static final void sensorReadings(Sensor sensor, Function1 onValues, Composer composer, int changed) {
        composer.startRestartGroup(1160437121);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(sensor) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValues) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The listener reads the callback through this state, so a new onValues needs no new registration.
            MutableState current = (MutableState) runtime.Composables.rememberUpdatedState(onValues, composer);
            composer.startReplaceGroup(1160437122);
            boolean invalid = composer.changedInstance(sensor) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SensorBluetoothEffect(sensor, context, current);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            runtime.Composables.DisposableEffect(sensor, remembered, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenActionLambda(changed, 1, sensor, onValues));
        }
    }
}
