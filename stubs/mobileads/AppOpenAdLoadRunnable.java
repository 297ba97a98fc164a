// Stand-in for the ads SDK's background app-open load (a merged runnable; kind is its selector): run() starts an
// AppOpenAdLoader.
package mobileads;

import android.app.Activity;

public final class AppOpenAdLoadRunnable implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final AdRequest request;
    public final AppOpenAdLoadCallback callback;
    public final int kind;
    public final boolean flag;

    public AppOpenAdLoadRunnable(Activity activity, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback, int kind, boolean flag) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(activity, adUnitId, request.data, 3, callback).load();
    }
}
