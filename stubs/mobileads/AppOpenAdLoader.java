// Stand-in for the mobile ads app-open ad loader: load() runs the load. No ad is served, so the load ends as
// "no fill" (code 3) through the callback, on the main thread.
package mobileads;

import android.content.Context;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final AdRequest.Data request;
    public final int format;
    public final AppOpenAdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, AdRequest.Data request, int format, AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void load() {
        if (adUnitId == null || adUnitId.isEmpty()) throw new IllegalArgumentException("adUnitId cannot be empty.");
        // Always no fill (code 3), unlike the SDK, which loads ads.
        MainThread.EXECUTOR.execute(() -> {
            logging.Logger.debug("Ad failed to load : 3");
            callback.onAdFailedToLoad(new LoadAdError(3, "No fill.", "ads"));
        });
    }
}
