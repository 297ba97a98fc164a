// Stand-in for Kotlin's EmptySet (obfuscated name): Q is the shared empty, read-only set.
package Z3;

import java.util.Set;

public final class v_2 {
    public static final Set Q = kotlin.collections.SetsKt.emptySet();

    private v_2() {}
}
