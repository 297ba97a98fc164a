// Stand-in for Material3's ButtonKt: Button, OutlinedButton, TextButton.
package material;

import host.Material;
import host.Specs;

public final class ButtonKt {
    private ButtonKt() {}

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.FILLED, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Material.button(Specs.Button.TEXT, onClick, modifier, enabled, shape, colors, elevation, border, padding,
                interactionSource, content, composer, changed, defaults);
    }
}
