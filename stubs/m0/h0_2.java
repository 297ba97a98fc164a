// Stand-in for Material3's LocalTypography (obfuscated holder name): a.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class h0_2 {
    private h0_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> g0_2.DEFAULT);
}
