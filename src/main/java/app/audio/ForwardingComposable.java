/*
 * Re-runs one of two composables with the enabled flag, callback and changed flags captured at
 * construction, in the (composer, changed) shape of a Function2. The changed argument Compose
 * passes in is unboxed and then discarded, and the stored flags are used instead.
 */
package app.audio;

import ui.Components;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart callback that calls the composable again with its stored arguments. The selector picks
 * the target: 0 calls BluetoothActions.showStatusEffect, and any other value calls
 * Components.cellStatus.
 */
public final class ForwardingComposable implements Function2 {
    public final int selector;
    public final boolean enabled;
    public final Function0 onSuccess;
    public final int changedFlags;

    /**
     * The selector is the last constructor argument even though it is the first field.
     */
    public ForwardingComposable(boolean enabled, Function0 onSuccess, int changedFlags, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.selector;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go through updateChangedFlags; for
                // example, stored 6 becomes 7. Selector 0 goes to
                // ConnectivityScreensKt.showStatusEffect.
                ConnectivityScreensKt.showStatusEffect(this.enabled, (Function0) this.onSuccess, (Composer) composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Any selector other than 0 ends here, including negative values.
                Components.cellStatus(this.enabled, this.onSuccess, composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
