// Stand-in for Compose foundation's BackgroundKt: background(m, color, shape).
package androidx.compose.foundation;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier background(Object modifier, long color, Object shape) {
        ModElement e = new ModElement("background");
        e.color = color;
        e.x = shape;
        return Mods.then(modifier, e);
    }
}
