/*
 * Maps a major version number to the inclusive IntRange of API levels it covers; 8 and 12 span two
 * levels, and every other entry spans one.
 */
package device;

import kotlin.collections.MapsKt;

import kotlin.ranges.IntRange;

public abstract class SdkRangeTable {
    // version number mapped to its API level range
    public static final Object sdkRanges;

    static {
        // Held as Object, so readers must cast to a Map before looking up a key.
        sdkRanges = MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair(8, new IntRange(26, 27)), new kotlin.Pair(9, new IntRange(28, 28)), new kotlin.Pair(10, new IntRange(29, 29)), new kotlin.Pair(11, new IntRange(30, 30)), new kotlin.Pair(12, new IntRange(31, 32)), new kotlin.Pair(13, new IntRange(33, 33)), new kotlin.Pair(14, new IntRange(34, 34)), new kotlin.Pair(15, new IntRange(35, 35)), new kotlin.Pair(16, new IntRange(36, 36)), new kotlin.Pair(17, new IntRange(37, 37))});
    }
}
