// Stand-in for Material3's Typography (obfuscated name): fields a..o in Material3 order (displayLarge, displayMedium,
// displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
// bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall).
package m0;

import g1.H_2;

public class g0_2 extends Typography {
    public static final g0_2 DEFAULT = new g0_2();

    public final H_2 a = new H_2(57f, 400);
    public final H_2 b = new H_2(45f, 400);
    public final H_2 c = new H_2(36f, 400);
    public final H_2 d = new H_2(32f, 400);
    public final H_2 e = new H_2(28f, 400);
    public final H_2 f = new H_2(24f, 400);
    public final H_2 g = new H_2(22f, 400);
    public final H_2 h = new H_2(16f, 500);
    public final H_2 i = new H_2(14f, 500);
    public final H_2 j = new H_2(16f, 400);
    public final H_2 k = new H_2(14f, 400);
    public final H_2 l = new H_2(12f, 400);
    public final H_2 m = new H_2(14f, 500);
    public final H_2 n = new H_2(12f, 500);
    public final H_2 o = new H_2(11f, 500);
}
