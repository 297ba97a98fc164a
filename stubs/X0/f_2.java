// Stand-in for Compose UI's DelegatableNode helpers (obfuscated name): s = requireLayoutNode, l = invalidateDraw.
package X0;

public final class f_2 {
    private f_2() {}

    /** The layout node of a Modifier.Node: j0 its ViewConfiguration, m0.S its outer coordinator. */
    public static final class LayoutNode {
        public final Y0.V0_2 j0 = new Y0.V0_2();
        public final Nodes m0 = new Nodes();
    }

    public static final class Nodes {
        public final u_2 S = new u_2();
    }

    private static final java.util.WeakHashMap<Object, LayoutNode> NODES = new java.util.WeakHashMap<>();

    public static synchronized LayoutNode s(Object node) {
        return NODES.computeIfAbsent(node, k -> new LayoutNode());
    }

    /** invalidateDraw: redraws the drawings of every shown composition. */
    public static void l(Object node) {
        host.UiHost.invalidateAllDrawings();
    }
}
