// Stand-in for Compose UI's scroll-capture candidate (readable name): node, depth, viewport and coordinates.
package capture;

public final class VisibleNode {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final units.PixelRect viewport;
    public final node.NodeCoordinator coordinates;

    public VisibleNode(semantics.SemanticsNode node, int depth, units.PixelRect viewport, node.NodeCoordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewport = viewport;
        this.coordinates = coordinates;
    }
}
