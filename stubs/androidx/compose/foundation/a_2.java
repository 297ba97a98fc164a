// Stand-in for Compose foundation's BackgroundKt / ClickableKt (obfuscated name): a background, c clickable.
package androidx.compose.foundation;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class a_2 {
    private a_2() {}

    public static Modifier a(Object modifier, long color, Object shape) {
        ModElement e = new ModElement("background");
        e.color = color;
        e.x = shape;
        return Mods.then(modifier, e);
    }

    /** clickable(enabled, onClickLabel, role, onClick) in its $default form: mask bit 0 defaults enabled to true. */
    public static Modifier c(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        ModElement e = ModElement.obj("clickable", onClick, label);
        e.b = enabled ? 0 : 1;
        return Mods.then(modifier, e);
    }
}
