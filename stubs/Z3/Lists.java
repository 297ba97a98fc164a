// Stand-in for Kotlin's CollectionsKt.listOf (readable name).
package Z3;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
