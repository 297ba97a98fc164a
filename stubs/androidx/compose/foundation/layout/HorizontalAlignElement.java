// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align); the no-argument form centres.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends host.ModElement {
    public HorizontalAlignElement() {
        super("align");
        this.x = new host.Align(0f, Float.NaN);
    }
}
