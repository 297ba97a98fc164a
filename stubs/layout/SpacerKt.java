// Stand-in for Compose foundation's SpacerKt: Spacer(modifier, composer).
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Object modifier, Object composer) {
        host.Emit.leaf(composer, 0x42_0002, host.UiNode.SPACER, null, modifier);
    }
}
