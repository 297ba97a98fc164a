// Stand-in for Compose UI's AnnotatedString (obfuscated name): a = its text (no annotations kept); also the base of
// input.TextFieldValue.Annotated.
package g1;

public class f_2 implements CharSequence {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public f_2 subSequence(int start, int end) {
        return new f_2(a.substring(start, end));
    }

    @Override
    public String toString() {
        return a;
    }
}
