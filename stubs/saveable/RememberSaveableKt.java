// Stand-in for Compose runtime-saveable's RememberSaveableKt: rememberSaveable(inputs, saver, init, composer, changed,
// defaults). Nothing is saved across process death here: the value is remembered, and made again when an input changes.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed,
            int defaults) {
        // The saver is ignored and no saved-state registry is read.
        Composer c = (Composer) composer;
        boolean anyChanged = false;
        for (Object input : inputs) anyChanged |= c.changed(input);
        Object value = c.rememberedValue();
        if (anyChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
