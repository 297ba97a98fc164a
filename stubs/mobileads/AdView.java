// Stand-in for the mobile ads AdView: the banner view.
package mobileads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
