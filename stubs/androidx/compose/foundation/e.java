// Stand-in for Compose foundation's ScrollingLayoutElement (verticalScroll(state)); rendered as a ScrollView.
package androidx.compose.foundation;

public final class e extends host.ModElement {
    public e(Object state, boolean reverse, Object flingBehavior, boolean vertical) {
        super(vertical ? "vscroll" : "hscroll");
        this.x = state;
    }
}
