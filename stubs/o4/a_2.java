// Stand-in for R8-merged Compose helpers (obfuscated name): V rememberSaveable, n Offset(x, y), e Constraints(minW,
// maxW, minH, maxH) as s1.a_2 reads them, p the largest height that fits a given width's encoding, M Offset.isSpecified.
package o4;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
public final class a_2 {
    private a_2() {}

    /** rememberSaveable(inputs, saver, init): the value is remembered, and made again when an input changes. */
    public static Object V(Object[] inputs, Object saver, Function0 init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean anyChanged = false;
        for (Object input : inputs) anyChanged |= c.changed(input);
        Object value = c.rememberedValue();
        if (anyChanged || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** Offset(x, y), packed as H0.c_2 reads it. */
    public static long n(float x, float y) {
        return geometry.OffsetKt.Offset(x, y);
    }

    /** Offset.isSpecified: anything but the unspecified (NaN, NaN) pair, sign bits ignored. */
    public static boolean M(geometry.Offset offset) {
        return (offset.packedValue & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** Constraints, 16 bits per bound (minW, maxW, minH, maxH from the low end); 0xFFFF is unbounded. */
    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest bounded height the encoding allows next to a width. */
    public static int p(int width) {
        return 0xFFFE;
    }
}
