// Stand-in for the mobile ads AppOpenAd: show(Activity) shows it. This stand-in serves no ad, so no instance is ever
// handed to a load callback.
package mobileads;

import android.app.Activity;

public abstract class AppOpenAd {
    public abstract void show(Activity activity);
}
