// Stand-in for Compose UI's ComposeUiNode: Companion (its companion object) and the companion's members Constructor,
// SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash.
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeUpdater SetModifier = new NodeUpdater(NodeUpdater.MODIFIER);
    public static final NodeUpdater SetResolvedCompositionLocals = new NodeUpdater(NodeUpdater.LOCALS);
    public static final NodeUpdater SetMeasurePolicy = new NodeUpdater(NodeUpdater.POLICY);
    public static final NodeUpdater SetCompositeKeyHash = new NodeUpdater(NodeUpdater.KEY);

    private ComposeUiNode() {}
}
