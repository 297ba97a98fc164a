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
    public final String $key;
    public final String $value;
    public final boolean $enabled;
    public final int changed;
    public final int defaults;

    public StringFlagAction(int i8, int i9, String str, String str2, boolean z) {
        this.$key = str;
        this.$value = str2;
        this.$enabled = z;
        this.changed = i8;
        this.defaults = i9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is forced on before it is passed back through p0.d_2.S, and
        // defaults is passed through unchanged.
        Components.InfoRow(this.$key, this.$value, this.$enabled, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
