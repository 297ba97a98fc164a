// Stand-in for Material3's Button / OutlinedButton (readable names).
package material;

public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        m0.T_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        m0.T_2.c(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer,
                changed, defaults);
    }
}
