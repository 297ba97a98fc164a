// Stand-in for Compose foundation's TextDelegateKt: ceilToIntPx(value).
package text;

public final class TextDelegateKt {
    private TextDelegateKt() {}

    /**
     * A NaN value gives 0 here. Compose rounds with roundToInt, which throws on NaN.
     */
    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }
}
