// Stand-in for Compose foundation's Spacer (readable name).
package layouts;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object modifier, Object composer) {
        d0.c_2.b(modifier, composer);
    }
}
