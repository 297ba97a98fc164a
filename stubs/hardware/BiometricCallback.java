// Stand-in for Compose foundation's Canvas(modifier, onDraw) (readable name as the code calls it).
package hardware;

public final class BiometricCallback {
    private BiometricCallback() {}

    public static void render(Object modifier, Object onDraw, Object composer, int changed) {
        host.Emit.leaf(composer, 0x43_0001, host.UiNode.CANVAS, new host.Specs.Canvas(onDraw), modifier);
    }
}
