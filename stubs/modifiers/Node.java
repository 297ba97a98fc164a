// Stand-in for Compose UI's Modifier.Node: node = the node itself, isAttached.
package modifiers;

public class Node {
    public Node node = this;
    public boolean isAttached;
}
