// Stand-in for Compose UI's DelegatableNodeKt: requireLayoutNode(node).
package node;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {}

    /** The layout node of a Modifier.Node: its ViewConfiguration, and nodes.innerCoordinator its coordinator. */
    public static final class LayoutNode {
        public final platform.ViewConfiguration viewConfiguration = new platform.ViewConfiguration();
        public final Nodes nodes = new Nodes();
    }

    public static final class Nodes {
        public final node.NodeCoordinator innerCoordinator = new node.NodeCoordinator();
    }

    private static final java.util.WeakHashMap<Object, LayoutNode> NODES = new java.util.WeakHashMap<>();

    public static synchronized LayoutNode requireLayoutNode(Object node) {
        // Any object gets its own LayoutNode on first call, where Compose UI throws for a node
        // that is not attached.
        return NODES.computeIfAbsent(node, k -> new LayoutNode());
    }
}
