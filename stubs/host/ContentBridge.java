// Java side of ComposeHost.setContent: the real setContent takes a composable () -> Unit, which is a
// Function2<Composer, Integer, Unit> in compiled form; Kotlin without the Compose compiler cannot pass one.
package host;

import androidx.compose.runtime.Composition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBridge {
    private ContentBridge() {}

    public static void setContent(Composition composition, Function2<Object, Object, Object> content) {
        composition.setContent((c, changed) -> {
            content.invoke(c, changed);
            return Unit.INSTANCE;
        });
    }
}
