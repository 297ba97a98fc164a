// Stand-in for Compose UI's AndroidView (obfuscated name): a(factory, modifier, onReset, onRelease, update, composer,
// changed, defaults) and b(factory, modifier, update, composer, changed). The factory's view is kept on its node.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {}

    public static void a(Object factory, Object modifier, Object onReset, Object onRelease, Object update, Object composer,
            int changed, int defaults) {
        Object m = (defaults & 2) != 0 ? null : modifier;
        Object u = (defaults & 16) != 0 ? null : update;
        host.Emit.leaf(composer, 0x56_0001, host.UiNode.ANDROID_VIEW, new host.Specs.AndroidView(factory, u), m);
    }

    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        host.Emit.leaf(composer, 0x56_0001, host.UiNode.ANDROID_VIEW, new host.Specs.AndroidView(factory, update), modifier);
    }
}
