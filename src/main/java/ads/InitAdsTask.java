package ads;

import consent.ConsentInformation;

import br.com.sanfix.testador.samsung.MainActivity;

import androidx.compose.runtime.MutableState;

public final class InitAdsTask {
    public final MainActivity activity;
    public final ConsentInformation settings;

    public InitAdsTask(MainActivity mainActivity, ConsentInformation settings) {
        this.activity = mainActivity;
        this.settings = settings;
    }

    /**
     * Checks settings for null before passing them on, then asks AdManager to initialize, which
     * returns at once if already initialized or settings.canRequestAds() is false.
     */
    public final void start() {
        MutableState mutableState = AdManager.initState;
        ConsentInformation settings = this.settings;
        intrinsics.Intrinsics.checkNotNull(settings);
        AdManager.initialize(this.activity, settings);
    }
}
