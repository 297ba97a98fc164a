// Stand-in for Compose text's AndroidParagraphIntrinsics: the text and what it is measured with (style, spans,
// placeholders, fontFamilyResolver, density).
package text;

import java.util.List;

public final class AndroidParagraphIntrinsics {
    public final String text;
    public final text.TextStyle style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontFamilyResolver;
    public final unit.Density density;

    /**
     * Only stores its arguments. Compose's version also measures the text here.
     */
    public AndroidParagraphIntrinsics(String text, text.TextStyle style, List spanStyles, List placeholders,
                             Object fontResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontResolver;
        this.density = density;
    }
}
