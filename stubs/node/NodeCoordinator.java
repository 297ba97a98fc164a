// Stand-in for Compose UI's NodeCoordinator (readable name): a laid-out node's bounds in the root.
package node;

public class NodeCoordinator {
    public geometry.FloatBounds boundsInRoot = new geometry.FloatBounds(0f, 0f, 0f, 0f);
}
