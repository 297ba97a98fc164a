package ads;

import Y3.n_2;

/**
 * Releases the banner view passed in when it leaves composition.
 */
public final class BannerDisposer implements l4.c_2 {
    @Override
    public final Object h(Object obj) {
        a3.i_2 bannerAdView = (a3.g) obj;
        m4.i_2.e(bannerAdView, "it");
        bannerAdView.a();
        return n_2.a;
    }
}
