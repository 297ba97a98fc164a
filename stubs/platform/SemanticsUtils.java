// Stand-in for Compose UI's SemanticsNode.isVisible helper: not marked invisible and with a coordinator.
package platform;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean isVisible(semantics.SemanticsNode node) {
        return node.findCoordinatorToGetBounds() != null && !node.unmergedConfig.props.containsKey("InvisibleToUser");
    }
}
