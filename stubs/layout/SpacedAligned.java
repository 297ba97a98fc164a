// Stand-in for Compose foundation's Arrangement.SpacedAligned, what Arrangement.spacedBy(dp) makes (flattened to keep the name two-part).
package layout;

public class SpacedAligned extends host.Arr {
    public SpacedAligned(float spacingDp) {
        super(SPACED, spacingDp);
    }
}
