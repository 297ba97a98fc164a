// Stand-in for the UMP ConsentInformation that the ads start reads: canRequestAds() tells whether ads may be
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
