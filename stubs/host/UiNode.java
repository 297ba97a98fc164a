// A node of the UI tree that the composition builds (layout nodes and the leaf nodes the UI stand-ins emit);
// host.Render turns it into Android views.
package host;

import android.view.View;
import java.util.ArrayList;

public final class UiNode {
    public static final int LAYOUT = 0, TEXT = 1, BUTTON = 2, ANDROID_VIEW = 3, CANVAS = 4, SPACER = 5, PROGRESS = 6,
            DIVIDER = 7, TEXT_FIELD = 8;

    public final int kind;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Measure policy (host.Policy) of a LAYOUT node. */
    public Object measurePolicy;
    /** Modifier chain (modifiers.Modifier). */
    public Object modifier;
    /** Composition locals in effect at the node (a CompositionLocalMap). */
    public Object locals;
    public int keyHash;
    /** Kind-specific data: Specs.Text, Specs.Button, Specs.AndroidView, Specs.Canvas, Specs.Progress, Specs.TextField. */
    public Object payload;

    /** Rendered view (inner) and the view placed in the parent (outer, e.g. a ScrollView around it). */
    public View view, outer;
    /** Running pointer-input handler of the node's view, if any. */
    public Object pointer;

    public UiNode(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "UiNode(" + kind + ", " + children.size() + " children)";
    }
}
