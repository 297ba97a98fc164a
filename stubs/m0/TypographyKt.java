// Stand-in for Material3's LocalTypography (readable name).
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final ProvidableCompositionLocal LocalTypography = h0_2.a;
}
