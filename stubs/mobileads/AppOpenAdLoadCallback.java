// Stand-in for the mobile ads load callback (obfuscated name): `a` is called with the load error, `b` with the ad.
package mobileads;

public abstract class AppOpenAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
