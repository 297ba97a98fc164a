// Stand-in for Material3's LocalTypography (readable names).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = m0.h0_2.a;
    public static final ProvidableCompositionLocal localTypography = m0.h0_2.a;
}
