// Stand-in for Compose UI's TextStyle: fontSizeSp, fontWeight, color.
package text;

public class TextStyle {
    /** Font size in sp (0 = unspecified), font weight (0 = unspecified), colour (16 = unspecified). */
    public final float fontSizeSp;
    public final int fontWeight;
    public final long color;

    public TextStyle(float fontSizeSp, int fontWeight, long color) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    public TextStyle(float fontSizeSp, int fontWeight) {
        this(fontSizeSp, fontWeight, host.Specs.UNSPECIFIED);
    }
}
