// Stand-in for Compose text's Paragraph (readable name): measured text with its line limit and constraints.
package text;

public final class TextParagraph {
    public final paragraph.ParagraphMeasurer intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public TextParagraph(paragraph.ParagraphMeasurer intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
