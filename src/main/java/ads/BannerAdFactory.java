/*
 * Builds a banner ad view for a given Context, sizes it to the width supplied at construction,
 * starts a load and returns the view. BannerDisposer is the matching function that destroys such a
 * view.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.MutableState;

import mobileads.AdRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class BannerAdFactory implements Function1 {
    public final int adWidth;

    public BannerAdFactory(int adWidth) {
        this.adWidth = adWidth;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        intrinsics.Intrinsics.checkNotNullParameter(context, "ctx");
        // Each invocation creates and loads a fresh view, so every call issues its own ad request.
        mobileads.BaseAdView bannerAdView = new mobileads.AdView(context);
        MutableState mutableState = AdManager.initState;
        // debuggable builds use Google's sample banner unit
        bannerAdView.setAdUnitId((context.getApplicationInfo().flags & 2) != 0 ? "ca-app-pub-3940256099942544/9214589741" : "YOUR_BANNER_AD_UNIT_ID");
        mobileads.AdSize adSize = mobileads.AdSize.BANNER;
        mobileads.HandlerExecutor dispatcher = mobileads.MainThread.EXECUTOR;
        // Prefers the application context's resources and falls back to the given context when
        // there is no application context.
        Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
        DisplayMetrics displayMetrics;
        int heightDp;
        // Height is -1 when resources or metrics are missing, which selects the fixed size
        // mobileads.AdSize.INVALID.
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
            // Converts screen height to dp. For example, 2340 px at density 3.0 gives 780 dp; 15%
            // of that is 117, so the cap becomes 90.
            heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            heightDp = -1;
        }
        mobileads.AdSize bannerSize;
        if (heightDp == -1) {
            bannerSize = mobileads.AdSize.INVALID;
        } else {
            // height capped at 15% of the screen and 90dp, never below 50dp
            int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
            int width = this.adWidth;
            // Scales height from the standard banner ratios by width band. For example, width 360
            // falls in the lowest band: round(360/320·50) = 56, within 50–90, so the size is
            // 360×56. Width 700 gives round(700/728·90) = 87.
            int height = Math.max(Math.min(width > 655 ? Math.round((width / 728.0f) * 90.0f) : width > 632 ? 81 : width > 526 ? Math.round((width / 468.0f) * 60.0f) : width > 432 ? 68 : Math.round((width / 320.0f) * 50.0f), maxHeight), 50);
            bannerSize = new mobileads.AdSize(width, height);
            // Only the new size is marked adaptive; the shared fixed size stays as it is.
            bannerSize.isAnchoredAdaptive = true;
        }
        bannerAdView.setAdSize(bannerSize);
        // Loading starts here, before the caller has attached the view anywhere.
        bannerAdView.loadAd(new mobileads.AdRequest(new AdRequestBuilder(22)));
        return bannerAdView;
    }
}
