/*
 * Releases a banner view built by BannerAdFactory by calling destroy, then returns Unit.
 */
package ads;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class BannerDisposer implements Function1 {
    @Override
    public final Object invoke(Object view) {
        mobileads.BaseAdView bannerAdView = (mobileads.AdView) view;
        intrinsics.Intrinsics.checkNotNullParameter(bannerAdView, "it");
        bannerAdView.destroy();
        return Unit.INSTANCE;
    }
}
