// Stand-in for the mobile ads app-open ad loader (obfuscated name): `a()` runs the load. No ad is served, so the load
// ends as "no fill" (code 3) through the callback, on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class q6 {
    public final Context context;
    public final String adUnitId;
    public final a3.e.Data request;
    public final int format;
    public final c3.a_2 callback;

    public q6(Context context, String adUnitId, a3.e.Data request, int format, c3.a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void a() {
        if (adUnitId == null || adUnitId.isEmpty()) throw new IllegalArgumentException("adUnitId cannot be empty.");
        k3.e.b.execute(() -> {
            k3.j_2.d("Ad failed to load : 3");
            callback.a(new a3.j_2(3, "No fill.", "ads"));
        });
    }
}
