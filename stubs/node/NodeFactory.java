// Stand-in for the function type of ComposeUiNode.Constructor (no library class of its own): a factory of host.UiNode layout nodes.
package node;

public class NodeFactory implements kotlin.jvm.functions.Function0<host.UiNode> {
    @Override
    public host.UiNode invoke() {
        return new host.UiNode(host.UiNode.LAYOUT);
    }
}
