// Stand-in for Material3's ButtonKt / DividerKt (obfuscated name): a Button, c OutlinedButton, d TextButton,
// b HorizontalDivider.
package m0;

import host.Material;
import host.Specs;

public final class T_2 {
    private T_2() {}

    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Material.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
