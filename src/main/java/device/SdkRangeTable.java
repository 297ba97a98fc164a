package device;

import Z3.w_2;

public abstract class SdkRangeTable {
    // version number mapped to its API level range
    public static final Object sdkRanges;

    static {
        // Ranges are inclusive and step by 1; 8 covers API 26 to 27 and 12 covers 31 to 32.
        sdkRanges = w_2.h0(new Y3.g[]{new Y3.g(8, new r4.d_2(26, 27, 1)), new Y3.g(9, new r4.d_2(28, 28, 1)), new Y3.g(10, new r4.d_2(29, 29, 1)), new Y3.g(11, new r4.d_2(30, 30, 1)), new Y3.g(12, new r4.d_2(31, 32, 1)), new Y3.g(13, new r4.d_2(33, 33, 1)), new Y3.g(14, new r4.d_2(34, 34, 1)), new Y3.g(15, new r4.d_2(35, 35, 1)), new Y3.g(16, new r4.d_2(36, 36, 1)), new Y3.g(17, new r4.d_2(37, 37, 1))});
    }
}
