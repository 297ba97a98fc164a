// Stand-in for Kotlin's EmptyList (obfuscated name): Q is the shared empty list.
package Z3;

import java.util.List;

public final class t_2 {
    public static final List Q = collections.EmptyList.INSTANCE;

    private t_2() {}
}
