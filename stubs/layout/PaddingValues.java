// Stand-in for Compose foundation's PaddingValues (horizontal, vertical).
package layout;

public class PaddingValues {
    public final float horizontal, vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
