// Stand-in for Material3's ColorScheme (readable name): primary. Base of the one colour-scheme object.
package material;

public class Palette {
    public final long primary = host.Render.PRIMARY;
}
