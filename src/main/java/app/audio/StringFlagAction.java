package app.audio;

import ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that calls InfoRow again with the same captured arguments when the
 * composer asks for it.
 */
public final class StringFlagAction implements Function2 {
    public final String label;
    public final String value;
    public final boolean highlight;
    public final int changed;
    public final int defaults;

    public StringFlagAction(int changed, int defaults, String label, String value, boolean highlight) {
        this.label = label;
        this.value = value;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The low bit of changed is forced on before it is passed back through runtime.Composables.updateChangedFlags, and
        // defaults is passed through unchanged.
        Components.InfoRow(this.label, this.value, this.highlight, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
