// Stand-in for Compose UI's ComposeUiNode (readable name); Companion = its companion object.
package node;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {}
}
