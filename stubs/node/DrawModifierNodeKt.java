// Stand-in for Compose UI's DrawModifierNodeKt: invalidateDraw(node).
package node;

public final class DrawModifierNodeKt {
    private DrawModifierNodeKt() {}

    /** invalidateDraw: redraws the drawings of every shown composition. */
    public static void invalidateDraw(Object node) {
        // The node is ignored and every shown composition is redrawn, where Compose UI invalidates
        // only that node's drawing.
        host.UiHost.invalidateAllDrawings();
    }
}
