// Stand-in for AndroidX lifecycle-runtime-compose's LocalLifecycleOwner (a real Compose CompositionLocal;
// Compose UI's AndroidCompositionLocals.getLocalLifecycleOwner() is meant to hand back this same object).
package lifecyclecompose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    public static final ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> localOwner =
            CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    public static ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return localOwner;
    }
}
