// Stand-in for Compose text input's TextFieldValue (obfuscated name): a the text, b the packed selection; also the
// base of input.TextFieldValue.
package m1;

public class x_2 {
    public final g1.f_2 a;
    public final long b;

    public x_2(g1.f_2 a, long b) {
        this.a = a;
        this.b = b;
    }
}
