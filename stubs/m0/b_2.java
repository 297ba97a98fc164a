// Stand-in for Material3's ButtonDefaults (obfuscated name): a ContentPadding, c(colorScheme) default button colours.
package m0;

public final class b_2 {
    private b_2() {}

    public static final layouts.PaddingSpec a = new layouts.PaddingSpec(24f, 8f);

    public static host.ButtonColors c(i_2 scheme) {
        long primary = scheme != null ? scheme.a : host.Render.PRIMARY;
        return new host.ButtonColors(primary, graphics.Color.White, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
    }
}
