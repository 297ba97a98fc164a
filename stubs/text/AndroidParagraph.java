// Stand-in for Compose text's AndroidParagraph: paragraphIntrinsics measured with a line limit and constraints.
package text;

public final class AndroidParagraph {
    public final text.AndroidParagraphIntrinsics paragraphIntrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    /**
     * Only stores its arguments. Compose's AndroidParagraph lays the text out when it is built.
     */
    public AndroidParagraph(text.AndroidParagraphIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.paragraphIntrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }
}
