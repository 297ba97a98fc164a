// Stand-in for the mobile ads BaseAdView: an empty view that takes the ad size's room; loadAd ends with no fill
// (this stand-in serves no ad).
package mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String id) {
        if (adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once on BannerAdView.");
        adUnitId = id;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize size) {
        if (adSize != null) throw new IllegalStateException("The ad size can only be set once on BannerAdView.");
        adSize = size;
        requestLayout();
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /** Loads an ad: no ad is served, so the request ends as "no fill" on the main thread. */
    public void loadAd(AdRequest request) {
        internal.Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        if (destroyed) return;
        if (adUnitId == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        // Only logs; unlike the SDK, no ad is shown and no listener hears the result.
        MainThread.EXECUTOR.execute(() -> {
            if (destroyed) return;
            logging.Logger.debug("Ad failed to load : 3");
        });
    }

    /** Destroys the view: removes any content; later loads do nothing. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adSize == null || adSize.width <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = resolveSize(adSize.getWidthInPixels(getContext()), widthMeasureSpec);
        int h = resolveSize(adSize.getHeightInPixels(getContext()), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }
}
