// Stand-in for Compose foundation's Spacer (readable name).
package layout;

public final class Spacer {
    private Spacer() {}

    public static void spacer(Object modifier, Object composer) {
        d0.c_2.b(modifier, composer);
    }
}
