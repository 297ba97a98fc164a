// Stand-in for Compose foundation's BoxKt (obfuscated name): a(m, composer, changed) an empty Box, e(alignment,
// propagateMinConstraints) a box measure policy.
package d0;

public final class n_2 {
    private n_2() {}

    public static void a(Object modifier, Object composer, int changed) {
        host.Emit.node(composer, 0x42_0001, host.UiNode.LAYOUT, e(modifiers.Alignment.TopStart, false), null, modifier, null);
    }

    public static layout.MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new host.Policy(host.Policy.BOX, null, alignment);
    }
}
