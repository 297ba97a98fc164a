// Stand-in for Material3's LocalColorScheme (readable name).
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final ProvidableCompositionLocal LocalColorScheme = k_2.a;
}
