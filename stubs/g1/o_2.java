// Stand-in for Compose UI's ParagraphInfo (obfuscated name): b/c start/end index, d/e start/end line, f/g_2 top/bottom.
package g1;

public class o_2 {
    public final int b, c, d, e;
    public final float f, g_2;

    public o_2(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLine;
        this.e = endLine;
        this.f = top;
        this.g_2 = bottom;
    }
}
