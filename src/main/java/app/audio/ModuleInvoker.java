/*
 * Recomposition lambda for two composables with three positional inputs. Kind 0 redraws
 * bluetoothStatus with a BluetoothAdapter and two callbacks, and any other kind redraws
 * volumeKeysStep. The untyped target, extra and handler fields are cast to the types the chosen
 * composable expects, and the captured mask is used in place of the one passed to invoke.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.VibrationAndKeySteps;

import androidx.compose.runtime.Composer;

public final class ModuleInvoker implements Function2 {
    public final Object target;
    public final Object extra;
    /**
     * Declared as the common Function supertype so it can hold a Function0 for kind 0 or a
     * Function1 for other kinds.
     */
    public final Function handler;
    public final int changed;
    public final int kind;

    public ModuleInvoker(Object target, Object extra, Function handler, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.handler = handler;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For kind 0, target must be a BluetoothAdapter or null, and both extra and
                // handler must be Function0.
                ConnectivityScreensKt.bluetoothStatus((BluetoothAdapter) this.target, (Function0) this.extra, (Function0) this.handler, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Every kind other than 0 expects a CheckSession, a SharedFlow and a Function1. A
                // wrong combination fails at the cast.
                VibrationAndKeySteps.volumeKeysStep((CheckSession) this.target, (kotlinx.coroutines.flow.SharedFlow) this.extra, (Function1) this.handler, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
