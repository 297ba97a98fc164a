// Emits UI nodes through the real Composer API (startNode/createNode/useNode/apply/endNode) for the UI stand-ins,
// each inside its own replace group so different kinds at one place never share a node.
package host;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {}

    static final Function2<UiNode, Object, Unit> SET_PAYLOAD = (n, v) -> { n.payload = v; return Unit.INSTANCE; };
    static final Function2<UiNode, Object, Unit> SET_MODIFIER = (n, v) -> { n.modifier = v; return Unit.INSTANCE; };
    static final Function2<UiNode, Object, Unit> SET_POLICY = (n, v) -> { n.measurePolicy = v; return Unit.INSTANCE; };

    /** The object that is at once RowScope, ColumnScope and BoxScope under all their names. */
    public static final Scope SCOPE = new Scope();

    /** A node of the given kind with payload and modifier, and optional children emitted by content. */
    public static void node(Object composer, int groupKey, int kind, Object policy, Object payload, Object modifier,
            Object content) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(groupKey);
        c.startNode();
        if (c.getInserting()) c.createNode(() -> new UiNode(kind));
        else c.useNode();
        runtime.Updater.set(policy, SET_POLICY, c);
        runtime.Updater.set(payload, SET_PAYLOAD, c);
        runtime.Updater.set(modifier, SET_MODIFIER, c);
        if (content != null) runContent(content, c);
        c.endNode();
        c.endReplaceGroup();
    }

    public static void leaf(Object composer, int groupKey, int kind, Object payload, Object modifier) {
        node(composer, groupKey, kind, null, payload, modifier, null);
    }

    /** Runs a composable content lambda: with the scope receiver when it takes one. */
    @SuppressWarnings("unchecked")
    public static void runContent(Object content, Object composer) {
        if (content instanceof Function3) ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        else if (content instanceof Function2) ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        else throw new IllegalArgumentException("not a composable lambda: " + content.getClass());
    }

    /** Bit i of a $default mask. */
    public static boolean dflt(int mask, int bit) {
        return (mask & (1 << bit)) != 0;
    }

    public static final class Scope implements layout.RowScope, layout.ColumnScope {
    }
}
