// Stand-in for Compose UI's Color constants (readable name): outline = Color.LightGray, packed value.
package graphics;

public final class Palette {
    private Palette() {}

    public static final long outline = 0xFFCCCCCCL << 32;
}
