// Stand-in for Compose UI's AnnotatedString: text (no annotations kept).
package text;

/**
 * Equality here is identity; Compose's AnnotatedString compares text and spans.
 */
public class AnnotatedString implements CharSequence {
    public final String text;

    public AnnotatedString(String a) {
        this.text = a;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedString subSequence(int start, int end) {
        return new AnnotatedString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
