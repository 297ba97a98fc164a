// Stand-in for Compose foundation's Spacer (readable name).
package d0;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Object modifier, Object composer) {
        c_2.b(modifier, composer);
    }
}
