// Stand-in for Compose UI's TextStyle (obfuscated name); one object under all the TextStyle names.
package g1;

public class H_2 extends TextStyle {
    public H_2(float fontSizeSp, int fontWeight) {
        super(fontSizeSp, fontWeight, host.Specs.UNSPECIFIED);
    }
}
