// Stand-in for Compose text's ParagraphIntrinsics (readable name): the text and what it is measured with.
package paragraph;

import java.util.List;

public final class ParagraphMeasurer {
    public final String text;
    public final text.TextStyleSpec style;
    public final List spanStyles;
    public final List placeholders;
    public final Object fontResolver;
    public final unit.Density density;

    public ParagraphMeasurer(String text, text.TextStyleSpec style, List spanStyles, List placeholders,
                             Object fontResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
