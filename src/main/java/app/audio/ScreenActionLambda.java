package app.audio;

import android.hardware.Sensor;

import java.io.File;

/**
 * One Compose callback class serves three composables; variant picks which one is re-invoked and
 * how first and second are cast, so each constructor call must pair its variant with matching
 * argument types.
 */
public final class ScreenActionLambda implements l4.Function2 {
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

    @Override // l4.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        p0.Composer composer = (p0.Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // Setting bit 0 of the saved changed flags forces the restarted call to recompose
                // rather than skip.
                int iUpdateChangedFlags = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                H3.PermissionActions.run((SensorStateHolder) this.first, (String) this.second, composer, iUpdateChangedFlags);
                return Y3.Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                P0.CellActions.show((Sensor) this.first, (l4.Callback) this.second, composer, iUpdateChangedFlags2);
                return Y3.Unit.INSTANCE;
            default:
                int iUpdateChangedFlags3 = p0.ComposeRuntime.updateChangedFlags(this.changed | 1);
                B.BiometricCallback.save((device.info.FileSection) this.first, (File) this.second, composer, iUpdateChangedFlags3);
                return Y3.Unit.INSTANCE;
        }
    }
}
