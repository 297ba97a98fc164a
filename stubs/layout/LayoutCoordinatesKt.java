// Stand-in for Compose UI's LayoutCoordinatesKt: boundsInWindow (from a view-backed coordinates), boundsInRoot (the
// coordinator's).
package layout;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {}

    /**
     * This gives a zero-size rect at the top-left corner; Compose's boundsInWindow spans the
     * layout's size.
     */
    public static geometry.Rect boundsInWindow(layout.LayoutCoordinates coordinates) {
        long topLeft = coordinates.windowToLocal(0L);
        return new geometry.Rect(-geometry.Offset.getX(topLeft), -geometry.Offset.getY(topLeft), -geometry.Offset.getX(topLeft), -geometry.Offset.getY(topLeft));
    }

    public static geometry.Rect boundsInRoot(node.NodeCoordinator coordinator) {
        return coordinator.boundsInRoot;
    }
}
