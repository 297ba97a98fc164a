// Stand-in for Compose text input's TextFieldValue (readable name): the annotated text and the packed selection.
package input;

public final class TextFieldValue {
    /** Stand-in for AnnotatedString: its plain text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }

    public final Annotated annotatedText;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        this.annotatedText = new Annotated(text);
        this.selection = selection;
    }
}
