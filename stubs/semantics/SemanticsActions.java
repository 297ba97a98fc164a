// Stand-in for Compose UI's SemanticsActions keys (readable name).
package semantics;

public final class SemanticsActions {
    public static final Object scrollBy = "ScrollBy";

    private SemanticsActions() {}
}
