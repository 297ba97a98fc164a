// Stand-in for Compose UI's ScrollCaptureCandidate: node, depth, viewportBoundsInWindow and coordinates.
package capture;

public final class ScrollCaptureCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntRect viewportBoundsInWindow;
    public final node.NodeCoordinator coordinates;

    public ScrollCaptureCandidate(semantics.SemanticsNode node, int depth, unit.IntRect viewport, node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewport;
        this.coordinates = coordinates;
    }
}
