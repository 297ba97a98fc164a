// Stand-in for Compose foundation's PaddingValues (readable name).
package layouts;

public class PaddingSpec extends d0.J_2 {
    public PaddingSpec(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
