// Stand-in for Compose UI's ComposeUiNode.Companion members (obfuscated name): b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package X0;

public final class i_2 {
    private i_2() {}

    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(node.NodeUpdater.MODIFIER);
    public static final h_2 d = new h_2(node.NodeUpdater.LOCALS);
    public static final h_2 e = new h_2(node.NodeUpdater.POLICY);
    public static final h_2 f = new h_2(node.NodeUpdater.KEY);
}
