// Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends host.ModElement {
    /** horizontal, vertical: whether the width / height fill; fraction of the space. */
    public FillElement(boolean horizontal, boolean vertical, float fraction) {
        super("fill");
        this.a = fraction;
        this.b = horizontal ? 1 : 0;
        this.c = vertical ? 1 : 0;
    }
}
