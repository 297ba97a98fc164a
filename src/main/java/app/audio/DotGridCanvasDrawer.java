/*
 * Sizes cells from the canvas and rowCount, paints a filled rectangle where a cell's flag is true,
 * then gives every cell a thin gray outline. It then strokes each stored offset pair as a 10-pixel
 * line. Both snapshot lists are read on every call, so each draw shows their current contents.
 */
package app.audio;

import kotlin.Unit;
import intrinsics.Intrinsics;
import java.util.ListIterator;
import geometry.OffsetKt;
import geometry.SizeKt;

import kotlin.jvm.functions.Function1;

/** Draws a grid of 7 columns with highlighted cells, then the connection lines on top. */
public final class DotGridCanvasDrawer implements Function1 {
    public final int rowCount;
    /**
     * One Boolean per cell in row-major order. The size of this list, not rowCount, sets how many
     * cells are drawn.
     */
    public final snapshots.SnapshotStateList flags;
    /**
     * Each pair holds a start and an end Offset, used directly as canvas coordinates.
     */
    public final snapshots.SnapshotStateList connections;

    public DotGridCanvasDrawer(int rowCount, snapshots.SnapshotStateList flags, snapshots.SnapshotStateList connections) {
        this.rowCount = rowCount;
        this.flags = flags;
        this.connections = connections;
    }

    @Override
    public final Object invoke(Object arg) {
        drawing.DrawScope drawScope = (drawing.DrawScope) arg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Columns are fixed at 7 and rows come from rowCount. For example, a 700 by 300 canvas
        // with rowCount 3 gives 100 by 100 cells.
        float w = geometry.Size.getWidth(drawScope.getSize()) / 7;
        float h = geometry.Size.getHeight(drawScope.getSize()) / this.rowCount;
        snapshots.SnapshotStateList cells = this.flags;
        int size = cells.size();
        for (int i = 0; i < size; i++) {
            // Index i lands at column i % 7 and row i / 7. For example, i = 9 sits at (2w, 1h).
            long topLeft = OffsetKt.Offset((i % 7) * w, (i / 7) * h);
            long cellSize = SizeKt.Size(w, h);
            if (((Boolean) cells.get(i)).booleanValue()) {
                drawing.DrawScope.drawRect(drawScope, theme.DotColors.dotColor, topLeft, cellSize, null, 120);
            }
            // The outline is drawn after the fill on every cell, highlighted or not, so the gray
            // border stays on top of the fill.
            drawing.DrawScope.drawRect(drawScope, graphics.Color.LightGray, topLeft, cellSize, new drawing.Stroke(2.0f, 0, 30), 104);
        }
        // Lines are drawn only after the whole grid, so they lie over all cells.
        ListIterator it = this.connections.listIterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            drawing.DrawScope.drawLine(drawScope, GridPalette.lineColor, ((geometry.Offset) pair.getFirst()).packedValue, ((geometry.Offset) pair.getSecond()).packedValue, 10.0f, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
