// Stand-in for Material3's ButtonDefaults (readable name): contentPadding, colors(container, composer).
package material;

public final class ButtonStyles {
    private ButtonStyles() {}

    public static final layouts.PaddingSpec contentPadding = m0.b_2.a;

    public static host.ButtonColors colors(long container, Object composer) {
        return m0.b_2.c(m0.i_2.DEFAULT).a(container, graphics.Color.White, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
    }
}
