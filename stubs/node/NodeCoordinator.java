// Stand-in for Compose UI's NodeCoordinator: tail its tail node (isAttached), size (packed ints), localToRoot(local),
// boundsInRoot. The views here have no coordinators: an unplaced zero-size one.
package node;

public class NodeCoordinator {
    public final modifiers.Node tail = new modifiers.Node();
    public long size;
    public geometry.Rect boundsInRoot = new geometry.Rect(0f, 0f, 0f, 0f);

    public long localToRoot(long local) {
        // Returns the offset unchanged, unlike Compose UI, which adds this coordinator's position
        // within the root.
        return local;
    }
}
