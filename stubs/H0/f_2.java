// Stand-in for Compose UI's Size accessors (obfuscated name): d width, b height of a packed Size.
package H0;

public final class f_2 {
    private f_2() {}

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }
}
