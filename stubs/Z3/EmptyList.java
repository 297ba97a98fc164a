// Stand-in for Kotlin's EmptyList (name Z3.EmptyList); INSTANCE is the same object as collections.EmptyList.INSTANCE.
package Z3;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {}
}
