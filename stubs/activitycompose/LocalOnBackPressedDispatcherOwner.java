// Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner: a real Compose CompositionLocal of
// activity.OnBackPressedDispatcherOwner, null when not provided (BackHandler then looks at views and context).
package activitycompose;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalOnBackPressedDispatcherOwner {
    private LocalOnBackPressedDispatcherOwner() {
    }

    public static final ProvidableCompositionLocal<activity.OnBackPressedDispatcherOwner> LocalOnBackPressedDispatcherOwner =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> null);
}
