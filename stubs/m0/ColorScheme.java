// Stand-in for Material3's ColorScheme (readable name in m0): accent (primary).
package m0;

public class ColorScheme extends material.Palette {
    public final long accent = host.Render.PRIMARY;
}
