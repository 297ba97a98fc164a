// Stand-in for Compose foundation's Arrangement.spacedBy(dp) (obfuscated name).
package d0;

public class f_2 extends host.Arr {
    public f_2(float spacingDp) {
        super(SPACED, spacingDp);
    }
}
