// Stand-in for Compose foundation's BoxKt: Box(m, composer, changed) an empty box, maybeCachedBoxMeasurePolicy(alignment,
// propagateMinConstraints) a box measure policy.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static void Box(Object modifier, Object composer, int changed) {
        host.Emit.node(composer, 0x42_0001, host.UiNode.LAYOUT, maybeCachedBoxMeasurePolicy(modifiers.Alignment.TopStart, false), null, modifier, null);
    }

    /**
     * propagateMinConstraints is ignored here; Compose then hands the box's minimum constraints to
     * its children.
     */
    public static layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new host.Policy(host.Policy.BOX, null, alignment);
    }
}
