// Stand-in for Compose text input's TextFieldValue (readable name): the annotated text and the packed selection;
// the same object as m1.x_2.
package input;

public final class TextFieldValue extends m1.x_2 {
    /** Stand-in for AnnotatedString: its plain text (the same object as g1.f_2). */
    public static final class Annotated extends g1.f_2 {
        public final String text;

        public Annotated(String text) {
            super(text);
            this.text = text;
        }
    }

    public final Annotated annotatedText;
    public final long selection;

    public TextFieldValue(String text, long selection) {
        super(new Annotated(text), selection);
        this.annotatedText = (Annotated) a;
        this.selection = selection;
    }
}
