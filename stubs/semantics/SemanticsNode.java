// Stand-in for Compose UI's SemanticsNode: configuration, children (getChildren) and parent, the layout node's
// place order and the coordinator giving its bounds (findCoordinatorToGetBounds).
package semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    /** Stand-in for the node's LayoutNode: its place order. */
    public static final class Layout {
        public int placeOrder;

        public int getPlaceOrder() {
            return placeOrder;
        }
    }

    public final SemanticsConfiguration unmergedConfig = new SemanticsConfiguration();
    public final Layout layoutNode = new Layout();
    public final ArrayList<SemanticsNode> children = new ArrayList<>();
    public SemanticsNode parent;
    public node.NodeCoordinator coordinator;

    public geometry.Rect getBoundsInRoot() {
        return coordinator == null ? new geometry.Rect(0f, 0f, 0f, 0f) : coordinator.boundsInRoot;
    }

    public List getChildren(boolean includeReplaced, boolean includeFakes, boolean includeDeactivated) {
        // The flags are ignored and every child is returned, unlike Compose UI.
        return new ArrayList<>(children);
    }

    public static List getChildren(SemanticsNode node, boolean unmerged, int mask) {
        return node.getChildren(false, false, false);
    }

    public node.NodeCoordinator findCoordinatorToGetBounds() {
        return coordinator;
    }

    public SemanticsConfiguration getConfig() {
        return unmergedConfig;
    }

    public SemanticsNode getParent() {
        return parent;
    }
}
