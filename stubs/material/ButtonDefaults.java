// Stand-in for Material3's ButtonDefaults: ContentPadding, defaultButtonColors(colorScheme), buttonColors(container,
// composer).
package material;

public final class ButtonDefaults {
    private ButtonDefaults() {}

    public static final layout.PaddingValues ContentPadding = new layout.PaddingValues(24f, 8f);

    public static host.ButtonColors defaultButtonColors(material.ColorScheme scheme) {
        long primary = scheme != null ? scheme.primary : host.Render.PRIMARY;
        return new host.ButtonColors(primary, graphics.Color.White, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
    }

    public static host.ButtonColors buttonColors(long container, Object composer) {
        // Content is always white here; Material3 by default derives it from the container colour.
        return defaultButtonColors(ColorScheme.DEFAULT).a(container, graphics.Color.White, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
    }
}
