// Stand-in for Compose UI's AndroidView_androidKt: AndroidView(factory, modifier, onReset, onRelease, update,
// composer, changed, defaults) and AndroidView(factory, modifier, update, composer, changed). The factory's view is kept on its node.
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView(Object factory, Object modifier, Object onReset, Object onRelease, Object update, Object composer,
            int changed, int defaults) {
        // onReset and onRelease are ignored here; Compose calls them on view reuse and removal.
        Object m = (defaults & 2) != 0 ? null : modifier;
        Object u = (defaults & 16) != 0 ? null : update;
        host.Emit.leaf(composer, 0x56_0001, host.UiNode.ANDROID_VIEW, new host.Specs.AndroidView(factory, u), m);
    }

    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed) {
        host.Emit.leaf(composer, 0x56_0001, host.UiNode.ANDROID_VIEW, new host.Specs.AndroidView(factory, update), modifier);
    }
}
