package ads;

import mobileads.LoadAdError;

import android.app.Activity;
import android.os.SystemClock;

import br.com.sanfix.testador.samsung.MainActivity;

import mobileads.AppOpenAd;

public final class AdLoadCallback extends mobileads.AppOpenAdLoadCallback {
    public final long startTimeMs;
    public final MainActivity activity;

    public AdLoadCallback(long j, MainActivity mainActivity) {
        this.startTimeMs = j;
        this.activity = mainActivity;
    }

    /**
     * Load errors are ignored, so nothing is shown and nothing retries.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }

    /**
     * A loaded ad is shown only when it arrives at most 4000 ms after startTimeMs, the activity is
     * not finishing, and canShow allows it.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        AppOpenAd g6Var = (AppOpenAd) obj;
        intrinsics.Intrinsics.checkNotNullParameter(g6Var, "ad");
        // only show the ad when it arrived within 4 seconds of the request
        if (SystemClock.elapsedRealtime() - this.startTimeMs <= 4000L) {
            Activity activity = this.activity;
            if (!activity.isFinishing() && (Boolean) AdManager.canShow.invoke()) {
                g6Var.show(activity);
            }
        }
    }
}
