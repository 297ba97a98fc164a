// Stand-in for Kotlin's CollectionsKt.lastIndex (readable name).
package collections;

import java.util.List;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
