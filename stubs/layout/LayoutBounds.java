// Stand-in for Compose UI's LayoutCoordinates.boundsInRoot() (readable name).
package layout;

public final class LayoutBounds {
    private LayoutBounds() {}

    public static geometry.Rect boundsInRoot(node.NodeCoordinator coordinator) {
        return coordinator.boundsInRoot;
    }
}
