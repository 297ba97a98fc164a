package ads;

import O3.S_2;

import br.com.sanfix.testador.samsung.MainActivity;

import p0.d0_2;

import kotlin.jvm.internal.Intrinsics;
public final class InitAdsTask {
    public final MainActivity activity;
    public final S_2 settings;

    public InitAdsTask(MainActivity mainActivity, S_2 settings) {
        this.activity = mainActivity;
        this.settings = settings;
    }

    /**
     * Checks settings for null before passing them on, then asks AdManager to initialize, which
     * returns at once if already initialized or settings.a() is false.
     */
    public final void start() {
        d0_2 mutableState = AdManager.initState;
        S_2 settings = this.settings;
        Intrinsics.checkNotNull(settings);
        AdManager.initialize(this.activity, settings);
    }
}
