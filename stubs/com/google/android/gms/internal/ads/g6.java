// Stand-in for the mobile ads AppOpenAd (obfuscated name): `b(Activity)` shows it. This stand-in serves no ad, so
// no instance is ever handed to a load callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public abstract class g6 {
    public abstract void b(Activity activity);
}
