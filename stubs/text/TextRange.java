// Stand-in for Compose UI's TextRange accessors over a packed range (start high 32 bits, end low): getStart, getEnd,
// getMin, getMax, getLength, getCollapsed; Companion the companion marker.
package text;

public final class TextRange {
    private TextRange() {}

    /** The companion marker the code reads (and drops) before using the helpers. */
    public static final int Companion = 0;

    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
