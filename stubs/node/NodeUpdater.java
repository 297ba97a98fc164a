// Stand-in for the function type of ComposeUiNode's Set* setters (no library class of its own): sets one property of a host.UiNode.
package node;

import host.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeUpdater implements Function2<UiNode, Object, Unit> {
    public static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY = 3;
    public final int property;

    public NodeUpdater(int property) {
        this.property = property;
    }

    @Override
    public Unit invoke(UiNode node, Object value) {
        switch (property) {
            case MODIFIER: node.modifier = value; break;
            case LOCALS: node.locals = value; break;
            case POLICY: node.measurePolicy = value; break;
            default: node.keyHash = value instanceof Integer ? (Integer) value : 0; break;
        }
        return Unit.INSTANCE;
    }
}
