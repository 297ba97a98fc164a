// Stand-in for Compose UI's FontWeight: weight; Bold, Normal, Medium.
package font;

public class FontWeight {
    public static final font.FontWeight Bold = new font.FontWeight(700);
    public static final font.FontWeight Normal = new font.FontWeight(400);
    public static final font.FontWeight Medium = new font.FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof font.FontWeight && ((font.FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
