// Stand-in for Compose foundation's SizeKt: FillWholeMaxWidth / fillMaxWidth(), FillWholeMaxSize, height(m, dp),
// size(m, dp), width(m, dp).
package androidx.compose.foundation.layout;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

/**
 * fillMaxWidth here takes no modifier or fraction and returns the shared full-width element
 * unchained, unlike Compose.
 */
public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = new FillElement(true, false, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true, 1f);

    public static FillElement fillMaxWidth() {
        return FillWholeMaxWidth;
    }

    public static Modifier height(Object modifier, float heightDp) {
        return Mods.then(modifier, ModElement.of("height", heightDp, 0, 0, 0));
    }

    public static Modifier size(Object modifier, float sizeDp) {
        return Mods.then(modifier, ModElement.of("size", sizeDp, sizeDp, 0, 0));
    }

    public static Modifier width(Object modifier, float widthDp) {
        return Mods.then(modifier, ModElement.of("width", widthDp, 0, 0, 0));
    }
}
