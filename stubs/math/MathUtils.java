// Stand-in for Kotlin's MathKt.roundToInt (name math.MathUtils).
package math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
