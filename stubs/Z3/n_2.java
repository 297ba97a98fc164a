// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault (obfuscated name).
package Z3;

import java.util.Collection;

public final class n_2 {
    private n_2() {}

    /** Size of a collection, else 10. */
    public static int a0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
