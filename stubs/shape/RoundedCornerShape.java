// Stand-in for Compose foundation's RoundedCornerShape (readable name).
package shape;

public class RoundedCornerShape extends f0.d_2 {
    public RoundedCornerShape(float radiusDp) {
        super(radiusDp);
    }
}
