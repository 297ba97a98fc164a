// Stand-in for Material3's LocalColorScheme (obfuscated holder name): a.
package m0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k_2 {
    private k_2() {}

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> i_2.DEFAULT);
}
