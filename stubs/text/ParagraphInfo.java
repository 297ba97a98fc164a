// Stand-in for Compose UI's ParagraphInfo: startIndex, endIndex, startLineIndex, endLineIndex, top, bottom.
package text;

public class ParagraphInfo {
    public final int startIndex, endIndex, startLineIndex, endLineIndex;
    public final float top, bottom;

    public ParagraphInfo(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLine;
        this.endLineIndex = endLine;
        this.top = top;
        this.bottom = bottom;
    }
}
