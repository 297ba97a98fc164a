// Stand-in for Compose foundation's Spacer / Box (obfuscated name): b(m, composer) Spacer, a(m, alignment,
// propagateMin, content, composer, changed) Box with content, f(m) a window-insets padding (no insets here).
package d0;

public final class c_2 {
    private c_2() {}

    public static void b(Object modifier, Object composer) {
        host.Emit.leaf(composer, 0x42_0002, host.UiNode.SPACER, null, modifier);
    }

    public static void a(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        Object align = alignment != null ? alignment : B0.b_2.TopStart;
        host.Emit.node(composer, 0x42_0003, host.UiNode.LAYOUT, n_2.e(align, propagateMinConstraints), null, modifier, content);
    }

    public static modifiers.UiModifier f(Object modifier) {
        return host.Mods.then(modifier, null);
    }
}
