// Stand-in for Compose UI's TextAlign (readable name in r1).
package r1;

public class TextAlign extends i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
