package app.audio;

import android.bluetooth.BluetoothAdapter;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import checks.LocationActions;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda for two composables. kind decides how target, extra and handler are cast,
 * so a caller must pass objects whose types match the kind it gives.
 */
public final class ModuleInvoker implements Function2 {
    public final Object target;
    public final Object extra;
    public final Function handler;
    public final int changed;
    public final int kind;

    public ModuleInvoker(Object obj, Object obj2, Function function, int i8, int i9) {
        this.kind = i9;
        this.target = obj;
        this.extra = obj2;
        this.handler = function;
        this.changed = i8;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // With kind 0, target is a BluetoothAdapter and both extra and handler are
                // Function0.
                ConnectivityScreensKt.bluetoothStatus((BluetoothAdapter) this.target, (Function0) this.extra, (Function0) this.handler, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Every kind other than 0 expects a SensorStateHolder, a SharedFlow and a Function1. A
                // wrong combination fails at the cast.
                LocationActions.scanStep((SensorStateHolder) this.target, (kotlinx.coroutines.flow.SharedFlow) this.extra, (Function1) this.handler, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
