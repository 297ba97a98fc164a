/*
 * Shows an app-open ad once it has loaded, but only if it arrived soon after the request and the
 * activity can still show it. Loads that fail are dropped without any action.
 */
package ads;

import mobileads.LoadAdError;

import android.app.Activity;
import android.os.SystemClock;

import br.com.sanfix.testador.samsung.MainActivity;

import mobileads.AppOpenAd;

public final class AdLoadCallback extends mobileads.AppOpenAdLoadCallback {
    public final long startTimeMs;
    public final MainActivity activity;

    public AdLoadCallback(long startTimeMs, MainActivity mainActivity) {
        this.startTimeMs = startTimeMs;
        this.activity = mainActivity;
    }

    /**
     * A failed load is not logged and not retried, so no app-open ad appears for that launch.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        AppOpenAd ad = (AppOpenAd) loadedAd;
        intrinsics.Intrinsics.checkNotNullParameter(ad, "ad");
        // only show the ad when it arrived within 4 seconds of the request
        if (SystemClock.elapsedRealtime() - this.startTimeMs <= 4000L) {
            Activity activity = this.activity;
            // Even an ad that arrives in time is skipped when the activity is finishing or when
            // AdManager.canShow returns false.
            if (!activity.isFinishing() && (Boolean) AdManager.canShow.invoke()) {
                ad.show(activity);
            }
        }
    }
}
