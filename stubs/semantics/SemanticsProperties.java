// Stand-in for Compose UI's SemanticsProperties keys (readable name); each key is its own object.
package semantics;

public final class SemanticsProperties {
    public static final Object invisibleToUser = "InvisibleToUser";
    public static final Object horizontalScrollRange = "HorizontalScrollAxisRange";
    public static final Object collectionItemInfo = "CollectionItemInfo";
    public static final Object selectableGroup = "SelectableGroup";
    public static final Object collectionInfo = "CollectionInfo";
    public static final Object selected = "Selected";

    private SemanticsProperties() {}
}
