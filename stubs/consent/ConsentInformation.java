// Stand-in for the consent information the ads start reads (obfuscated name): `a()` tells whether ads may be
// requested.
package consent;

public final class ConsentInformation {
    private final boolean canRequestAds;

    public ConsentInformation(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }
}
