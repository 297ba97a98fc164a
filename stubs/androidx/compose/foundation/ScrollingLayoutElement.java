// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll(state)); rendered as a ScrollView.
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends host.ModElement {
    /**
     * reverse is ignored here. In Compose it makes scroll value 0 mean the end.
     */
    public ScrollingLayoutElement(Object state, boolean reverse, Object flingBehavior, boolean vertical) {
        super(vertical ? "vscroll" : "hscroll");
        this.x = state;
    }
}
