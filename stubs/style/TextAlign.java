// Stand-in for Compose UI's TextAlign (readable name in style).
package style;

public class TextAlign extends r1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
