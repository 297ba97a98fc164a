// Stand-in for Compose foundation's PaddingValues (obfuscated name).
package d0;

public class J_2 {
    public final float horizontal, vertical;

    public J_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
