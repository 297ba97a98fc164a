// Stand-in for the mobile ads AppOpenAdLoadCallback: onAdFailedToLoad is called with the load error, onAdLoaded with
// the ad.
package mobileads;

public abstract class AppOpenAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
