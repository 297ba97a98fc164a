// Stand-in for Compose foundation's Arrangement.spacedBy(dp) (readable name).
package layouts;

public class SpacedArrangement extends d0.f_2 {
    public SpacedArrangement(float spacingDp) {
        super(spacingDp);
    }
}
