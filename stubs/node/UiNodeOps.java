// Stand-in for Compose UI's ComposeUiNode.Companion members (readable names); the same objects as X0.i_2's.
package node;

public final class UiNodeOps {
    private UiNodeOps() {}

    public static final NodeFactory constructor = X0.i_2.b;
    public static final NodeUpdater setModifier = X0.i_2.c;
    public static final NodeUpdater setLocalMap = X0.i_2.d;
    public static final NodeUpdater setMeasurePolicy = X0.i_2.e;
    public static final NodeUpdater setKeyHash = X0.i_2.f;
}
