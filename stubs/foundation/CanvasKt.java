// Stand-in for Compose foundation's CanvasKt: Canvas(modifier, onDraw, composer, changed).
package foundation;

public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(Object modifier, Object onDraw, Object composer, int changed) {
        host.Emit.leaf(composer, 0x43_0001, host.UiNode.CANVAS, new host.Specs.Canvas(onDraw), modifier);
    }
}
