package device;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public abstract class SizeTables {
    /**
     * Both lists are sorted ascending, which roundUp depends on.
     */
    public static final List RAM_SIZES = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 6, 8, 10, 12, 16, 18, 24, 32});
    public static final List STORAGE_SIZES = CollectionsKt.listOf(new Integer[]{8, 16, 32, 64, 128, 256, 512, 1024, 2048});

    // first entry that is at least d, or d rounded up when there is none
    public static int roundUp(double value, List sizes) {
        Object candidate;
        Iterator it = sizes.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            // Returns the first match, so an unsorted list would not give the smallest fitting
            // value. Example: 5.0 in RAM_SIZES gives 6, and 40.0 gives 40.
            if (((Number) candidate).intValue() >= value) {
                break;
            }
        }
        Integer match = (Integer) candidate;
        return match != null ? match.intValue() : (int) Math.ceil(value);
    }
}
