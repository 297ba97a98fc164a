// Stand-in for Compose UI's DrawScope (readable name) with the $default forms of drawRect and drawLine.
package drawing;

public interface DrawScope {
    long size();

    /** drawRect(color, topLeft, size, alpha, style, ...); mask bit 4 defaults the style to Fill. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = H0.c_2.pack(c.width - H0.c_2.d(topLeft), c.height - H0.c_2.e(topLeft));
        boolean stroke = (mask & 16) == 0 && style != null;
        c.rect(color, topLeft, size, stroke ? style.width : -1f);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); cap 1 = round. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 16) != 0) cap = 0;
        c.line(color, start, end, strokeWidth, cap == 1);
    }
}
