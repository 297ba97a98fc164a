/*
 * Restart lambda that re-invokes ComposeActions.CameraSelectionContent with the scope, callback
 * and flags captured at construction, plus the composer it receives. The second argument is read
 * and then dropped; the stored flags are used instead.
 */
package app.audio;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

// Lambda de recomposição: chama common.ComposeActions.CameraSelectionContent com os mesmos argumentos
// e as flags de alteração atualizadas.
public final class ComposeFunction implements Function2 {

    /**
     * Picks the switch branch in invoke, and each branch makes the same call.
     */
    public final int kind;
    public final layout.ColumnScope scope;
    public final Function1 callback;
    /**
     * Flags captured from the composition that created this lambda; they are reused on every
     * restart.
     */
    public final int changed;

    public ComposeFunction(layout.ColumnScope scope, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is ORed in before updateChangedFlags adjusts the value; for example,
                // stored 6 becomes 7 before the call.
                int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                common.ComposeActions.CameraSelectionContent(scope, callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                common.ComposeActions.CameraSelectionContent(scope, callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = runtime.Composables.updateChangedFlags(changed | 1);
                common.ComposeActions.CameraSelectionContent(scope, callback, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
