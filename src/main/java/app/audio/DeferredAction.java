/*
 * Function0 wrapper that forwards its captured list, callback, MutableState and MutableIntState to
 * ComposeActions.advanceCameraCheck. The kind chosen at construction only decides the final
 * Boolean argument, so one class serves both variants.
 */
package app.audio;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Ação adiada: repassa a lista, o callback e os estados para common.ComposeActions.advanceCameraCheck,
// com o sinalizador definido pelo tipo (0 = false, demais = true).
public final class DeferredAction implements Function0 {

    /**
     * Only 0 maps to false; any other value, for example 1 or 5, maps to true.
     */
    public final int kind;
    public final List list;
    public final Function1 callback;
    public final MutableState mutableState;
    public final MutableIntState holder;

    public DeferredAction(List list, Function1 callback, MutableState mutableState, MutableIntState holder, int kind) {
        this.kind = kind;
        this.list = list;
        this.callback = callback;
        this.mutableState = mutableState;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The captured references are passed as-is, so advanceCameraCheck reads and writes
                // the same state objects the caller holds.
                common.ComposeActions.advanceCameraCheck(list, callback, mutableState, holder, false);
                return kotlin.Unit.INSTANCE;
            default:
                common.ComposeActions.advanceCameraCheck(list, callback, mutableState, holder, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
