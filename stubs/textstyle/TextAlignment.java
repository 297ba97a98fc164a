// Stand-in for Compose UI's TextAlign (readable name in textstyle).
package textstyle;

public class TextAlignment extends r1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
