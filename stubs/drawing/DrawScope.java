// Stand-in for Compose UI's DrawScope (host.DrawCtx implements it) with the $default forms of drawCircle, drawRect
// and drawLine.
package drawing;

public interface DrawScope {
    long getSize();

    float getDensity();

    /** drawCircle(color, radius, center, ...); mask bit 1 defaults the radius, bit 2 the centre. */
    static void drawCircle(DrawScope scope, long color, float radius, long center, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 2) != 0) radius = Math.min(c.width, c.height) / 2f;
        if ((mask & 4) != 0) center = geometry.OffsetKt.Offset(c.width / 2f, c.height / 2f);
        c.circle(color, radius, center);
    }

    /** drawRect(color, topLeft, size, alpha, style, ...); mask bit 4 defaults the style to Fill. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, Stroke style, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = geometry.OffsetKt.Offset(c.width - geometry.Offset.getX(topLeft), c.height - geometry.Offset.getY(topLeft));
        boolean stroke = (mask & 16) == 0 && style != null;
        c.rect(color, topLeft, size, stroke ? style.width : -1f);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); mask bit 3 defaults the width, bit 4 the cap (butt); cap 1 = round. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 16) != 0) cap = 0;
        // A square cap (2) is drawn as butt here; Compose draws it square.
        c.line(color, start, end, strokeWidth, cap == 1);
    }
}
