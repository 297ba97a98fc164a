// Stand-in for Compose UI's Constraints (obfuscated name) over the encoding o4.a_2.e makes: d hasBoundedWidth,
// g maxHeight, h maxWidth, j minWidth.
package s1;

public final class a_2 {
    private a_2() {}

    static final int INF = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return enc(minWidth) | (enc(maxWidth) << 16) | (enc(minHeight) << 32) | (enc(maxHeight) << 48);
    }

    private static long enc(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(v, 0);
    }

    private static int dec(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static boolean d(long c) {
        return dec(c, 16) != Integer.MAX_VALUE;
    }

    public static int g(long c) {
        return dec(c, 48);
    }

    public static int h(long c) {
        return dec(c, 16);
    }

    public static int j(long c) {
        return dec(c, 0);
    }
}
