// Stand-in for Material3's TypographyKt: LocalTypography (Typography.DEFAULT unless provided).
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final ProvidableCompositionLocal LocalTypography = CompositionLocalKt.staticCompositionLocalOf(() -> material.Typography.DEFAULT);
}
