// Stand-in for Compose foundation's WindowInsetsPaddingKt: windowInsetsPadding(m) pads by the window insets (none
// here, so the modifier is handed back as it is).
package layout;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {}

    public static modifiers.Modifier windowInsetsPadding(Object modifier) {
        return host.Mods.then(modifier, null);
    }
}
