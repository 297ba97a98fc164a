// Stand-in for the Compose runtime's Updater.set, which Kotlin compiles under a name Java cannot call (set-impl):
// applies setter (node, value) to the current node when the value changed. The composer comes last, as in the
// composables that call it.
package runtime;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Object value, Function2 setter, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
