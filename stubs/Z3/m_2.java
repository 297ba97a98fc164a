// Stand-in for Kotlin's CollectionsKt listOf (obfuscated name).
package Z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {}

    /** listOf(vararg) */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
