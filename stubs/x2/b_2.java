// Stand-in for AndroidX window's FoldingFeature.State (obfuscated name): b = FLAT, c = HALF_OPENED.
// The readable androidx.window.layout.FoldingFeature.State extends it, so both names hold one object.
package x2;

public class b_2 {
    public static final b_2 b = androidx.window.layout.FoldingFeature.State.FLAT;
    public static final b_2 c = androidx.window.layout.FoldingFeature.State.HALF_OPENED;

    private final String description;

    protected b_2(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
