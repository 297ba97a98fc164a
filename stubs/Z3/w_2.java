// Stand-in for Kotlin's MapsKt (obfuscated name).
package Z3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {}

    /** mapOf(vararg pairs) */
    public static Map h0(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
