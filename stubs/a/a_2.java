// Stand-in for Kotlin's SetsKt (obfuscated name).
package a;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class a_2 {
    private a_2() {}

    /** setOf(vararg) */
    public static Set K(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
