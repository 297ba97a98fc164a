// Stand-in for the consent information the ads start reads (obfuscated name): `a()` tells whether ads may be
// requested.
package O3;

public final class S_2 {
    private final boolean canRequestAds;

    public S_2(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    public boolean a() {
        return canRequestAds;
    }
}
