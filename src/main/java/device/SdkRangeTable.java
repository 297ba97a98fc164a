package device;

import Z3.w_2;

public abstract class SdkRangeTable {
    // version number mapped to its API level range
    public static final Object sdkRanges;

    static {
        // Ranges are inclusive and step by 1; 8 covers API 26 to 27 and 12 covers 31 to 32.
        sdkRanges = w_2.h0(new kotlin.Pair[]{new kotlin.Pair(8, new r4.d_2(26, 27, 1)), new kotlin.Pair(9, new r4.d_2(28, 28, 1)), new kotlin.Pair(10, new r4.d_2(29, 29, 1)), new kotlin.Pair(11, new r4.d_2(30, 30, 1)), new kotlin.Pair(12, new r4.d_2(31, 32, 1)), new kotlin.Pair(13, new r4.d_2(33, 33, 1)), new kotlin.Pair(14, new r4.d_2(34, 34, 1)), new kotlin.Pair(15, new r4.d_2(35, 35, 1)), new kotlin.Pair(16, new r4.d_2(36, 36, 1)), new kotlin.Pair(17, new r4.d_2(37, 37, 1))});
    }
}
