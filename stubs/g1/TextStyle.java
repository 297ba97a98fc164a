// Stand-in for Compose UI's TextStyle (readable name in g1).
package g1;

public class TextStyle extends text.TextStyle {
    public TextStyle(float fontSizeSp, int fontWeight, long color) {
        super(fontSizeSp, fontWeight, color);
    }
}
