// Stand-in for Compose UI's TextOverflow (a value class over an int: 1 Clip, 2 Ellipsis, 3 Visible).
package style;

public final class TextOverflow {
    private TextOverflow() {}

    /** TextOverflow.equals-impl0: the same overflow value. */
    public static boolean equals(int overflow, int other) {
        return overflow == other;
    }
}
