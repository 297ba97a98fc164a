// Stand-in for Compose UI's SemanticsProperties keys (InvisibleToUser, HorizontalScrollAxisRange, CollectionItemInfo, SelectableGroup, CollectionInfo, Selected); each key is its own object.
package semantics;

public final class SemanticsProperties {
    public static final Object InvisibleToUser = "InvisibleToUser";
    public static final Object HorizontalScrollAxisRange = "HorizontalScrollAxisRange";
    public static final Object CollectionItemInfo = "CollectionItemInfo";
    public static final Object SelectableGroup = "SelectableGroup";
    public static final Object CollectionInfo = "CollectionInfo";
    public static final Object Selected = "Selected";

    private SemanticsProperties() {}
}
