// Stand-in for Material3's LocalColorScheme (readable name).
package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = m0.k_2.a;
}
