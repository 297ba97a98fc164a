// Stand-in for Material3's ColorSchemeKt: LocalColorScheme (ColorScheme.DEFAULT unless provided).
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final ProvidableCompositionLocal LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> material.ColorScheme.DEFAULT);
}
