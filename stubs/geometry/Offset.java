// Stand-in for Compose UI's Offset on the Java side: packedValue (x in the high 32 bits, y in the low, as float bits)
// and the value class's statics over a packed long, getX, getY, equals and plus. The Kotlin
// androidx.compose.ui.geometry.Offset (x, y and the operators) extends it, so a boxed Offset is one object under both
// names; Offset(x, y) packing is geometry.OffsetKt.Offset.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** x of a packed Offset. */
    public static float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >>> 32));
    }

    /** y of a packed Offset. */
    public static float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    /** Equality of two packed Offsets. */
    public static boolean equals(long a, long b) {
        return a == b;
    }

    /** The sum of two packed Offsets, packed. */
    public static long plus(long a, long b) {
        return OffsetKt.Offset(getX(a) + getX(b), getY(a) + getY(b));
    }
}
