// Stand-in for Material3's Button (readable name in m0).
package m0;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        T_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content, composer,
                changed, defaults);
    }
}
