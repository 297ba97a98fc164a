// Stand-in for Compose foundation's RoundedCornerShape (one radius in dp).
package shapes;

public class RoundedCornerShape extends host.Shapes {
    public RoundedCornerShape(float radiusDp) {
        super(radiusDp, 0);
    }
}
