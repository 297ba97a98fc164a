// Stand-in for Material3's ColorScheme: primary; DEFAULT the default scheme.
package material;

public class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    public final long primary = host.Render.PRIMARY;
}
