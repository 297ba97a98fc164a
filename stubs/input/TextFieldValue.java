// Stand-in for Compose text input's TextFieldValue: annotatedString and the packed selection.
package input;

public class TextFieldValue {
    public final text.AnnotatedString annotatedString;
    public final long selection;

    /**
     * The selection is stored as given; Compose clamps it into the text's bounds.
     */
    public TextFieldValue(text.AnnotatedString a, long b) {
        this.annotatedString = a;
        this.selection = b;
    }
}
