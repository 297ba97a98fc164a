// Stand-in for Kotlin's Pair (name core.Pair): Y3.Pair under another name.
package core;

public final class Pair extends Y3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
