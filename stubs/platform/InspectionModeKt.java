// Stand-in for Compose UI's InspectionModeKt: LocalInspectionMode, false outside previews.
package platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InspectionModeKt {
    private InspectionModeKt() {}

    public static final ProvidableCompositionLocal LocalInspectionMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
