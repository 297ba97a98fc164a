// Stand-in for Compose UI's LocalInspectionMode (obfuscated holder name): a, false outside previews.
package Y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A0_2 {
    private A0_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
}
