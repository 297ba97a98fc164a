// Stand-in for Kotlin's MapsKt (obfuscated name).
package Z3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    /** mapOf(vararg pairs) */
    public static Map h0(Y3.g[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }
}
