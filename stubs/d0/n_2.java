// Stand-in for Compose foundation's BoxKt (obfuscated name): a(m, composer, changed) an empty Box, e(alignment,
// propagateMinConstraints) a box measure policy.
package d0;

public final class n_2 {
    private n_2() {}

    public static void a(Object modifier, Object composer, int changed) {
        host.Emit.node(composer, 0x42_0001, host.UiNode.LAYOUT, e(B0.b_2.TopStart, false), null, modifier, null);
    }

    public static V0.E_2 e(Object alignment, boolean propagateMinConstraints) {
        return new host.Policy(host.Policy.BOX, null, alignment);
    }
}
