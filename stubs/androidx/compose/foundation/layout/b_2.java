// Stand-in for Compose foundation's PaddingKt (obfuscated name): d(m, dp) all sides, f(m, h, v, mask) per axis.
package androidx.compose.foundation.layout;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class b_2 {
    private b_2() {}

    public static Modifier d(Object modifier, float all) {
        return Mods.then(modifier, ModElement.of("padding", all, all, all, all));
    }

    /** padding(horizontal, vertical) in its $default form: mask bit 0 / 1 leave that axis at 0. */
    public static Modifier f(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0f;
        if ((mask & 2) != 0) vertical = 0f;
        return Mods.then(modifier, ModElement.of("padding", horizontal, vertical, horizontal, vertical));
    }
}
