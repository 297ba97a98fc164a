// Stand-in for Compose foundation's PaddingKt: padding(m, all) and padding(m, horizontal, vertical, mask).
package androidx.compose.foundation.layout;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier padding(Object modifier, float all) {
        return Mods.then(modifier, ModElement.of("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) in its $default form: mask bit 0 / 1 leave that axis at 0. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return Mods.then(modifier, ModElement.of("padding", horizontal, vertical, horizontal, vertical));
    }
}
