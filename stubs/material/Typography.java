// Stand-in for Material3's Typography: displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
// headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
// labelSmall; DEFAULT the default typography.
package material;

import text.TextStyle;

public class Typography {
    public static final Typography DEFAULT = new Typography();

    /**
     * Material3's styles also set line height and letter spacing; this stub builds each from two
     * values only.
     */
    public final TextStyle displayLarge = new TextStyle(57f, 400);
    public final TextStyle displayMedium = new TextStyle(45f, 400);
    public final TextStyle displaySmall = new TextStyle(36f, 400);
    public final TextStyle headlineLarge = new TextStyle(32f, 400);
    public final TextStyle headlineMedium = new TextStyle(28f, 400);
    public final TextStyle headlineSmall = new TextStyle(24f, 400);
    public final TextStyle titleLarge = new TextStyle(22f, 400);
    public final TextStyle titleMedium = new TextStyle(16f, 500);
    public final TextStyle titleSmall = new TextStyle(14f, 500);
    public final TextStyle bodyLarge = new TextStyle(16f, 400);
    public final TextStyle bodyMedium = new TextStyle(14f, 400);
    public final TextStyle bodySmall = new TextStyle(12f, 400);
    public final TextStyle labelLarge = new TextStyle(14f, 500);
    public final TextStyle labelMedium = new TextStyle(12f, 500);
    public final TextStyle labelSmall = new TextStyle(11f, 500);
}
