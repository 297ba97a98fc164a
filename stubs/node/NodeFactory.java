// Stand-in for Compose UI's ComposeUiNode constructor type (readable name): a factory of host.UiNode layout nodes.
package node;

public class NodeFactory implements kotlin.jvm.functions.Function0<host.UiNode> {
    @Override
    public host.UiNode invoke() {
        return new host.UiNode(host.UiNode.LAYOUT);
    }
}
