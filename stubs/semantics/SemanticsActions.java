// Stand-in for Compose UI's SemanticsActions keys: ScrollBy.
package semantics;

public final class SemanticsActions {
    public static final Object ScrollBy = "ScrollBy";

    private SemanticsActions() {}
}
