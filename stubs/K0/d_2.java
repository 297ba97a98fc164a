// Stand-in for Compose UI's DrawScope (obfuscated name) with the $default forms of drawCircle (u) and drawLine (j).
package K0;

public interface d_2 {
    long size();

    float getDensity();

    /** drawCircle(color, radius, center, ...); mask bit 1 defaults the radius, bit 2 the centre. */
    static void u(d_2 scope, long color, float radius, long center, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 2) != 0) radius = Math.min(c.width, c.height) / 2f;
        if ((mask & 4) != 0) center = H0.c_2.pack(c.width / 2f, c.height / 2f);
        c.circle(color, radius, center);
    }

    /** drawLine(color, start, end, strokeWidth, cap, ...); mask bit 3 defaults the width, bit 4 the cap (butt). */
    static void j(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        host.DrawCtx c = (host.DrawCtx) scope;
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 16) != 0) cap = 0;
        c.line(color, start, end, strokeWidth, cap == 1);
    }
}
