// Stand-in for Compose foundation's SizeKt (obfuscated name): a fillMaxWidth, b fillMaxSize, b(m, dp) height, e(m, dp) size.
package androidx.compose.foundation.layout;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class c_2 {
    private c_2() {}

    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(true, true, 1f);

    public static Modifier b(Object modifier, float heightDp) {
        return Mods.then(modifier, ModElement.of("height", heightDp, 0, 0, 0));
    }

    public static Modifier e(Object modifier, float sizeDp) {
        return Mods.then(modifier, ModElement.of("size", sizeDp, sizeDp, 0, 0));
    }

    public static Modifier width(Object modifier, float widthDp) {
        return Mods.then(modifier, ModElement.of("width", widthDp, 0, 0, 0));
    }
}
