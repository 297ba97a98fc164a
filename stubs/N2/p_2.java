// Stand-in for the ads SDK's background app-open load (obfuscated, merged runnable; the int is its selector).
package N2;

import android.app.Activity;

public final class p_2 implements Runnable {
    public final Activity activity;
    public final String adUnitId;
    public final a3.e request;
    public final c3.a_2 callback;
    public final int kind;
    public final boolean flag;

    public p_2(Activity activity, String adUnitId, a3.e request, c3.a_2 callback, int kind, boolean flag) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.q6(activity, adUnitId, request.a, 3, callback).a();
    }
}
