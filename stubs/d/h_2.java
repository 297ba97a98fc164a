// Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner (obfuscated name): a real
// Compose CompositionLocal of c.C_2, null when not provided (BackHandler then looks at views and context).
package d;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class h_2 {
    private h_2() {
    }

    public static final ProvidableCompositionLocal<c.C_2> a =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
