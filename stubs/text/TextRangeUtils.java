// Stand-in for Compose text's TextRange accessors (readable name): start in the high 32 bits, end in the low.
package text;

public final class TextRangeUtils {
    private TextRangeUtils() {}

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }
}
