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
    public final Function0 content;
    public final int changedFlags;

    public ForwardingComposable(boolean z, Function0 function0, int i, int i2) {
        this.selector = i2;
        this.enabled = z;
        this.content = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in 1 sets the force bit, so the restarted call does not skip its body on
                // the basis of the old flags.
                ConnectivityScreensKt.showStatusEffect(this.enabled, (Function0) this.content, (Composer) $composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Components.cellStatus(this.enabled, this.content, $composer, runtime.Composables.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
