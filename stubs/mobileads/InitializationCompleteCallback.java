// Stand-in for the ads SDK's initialization-complete callback (a merged class; kind 1 reports to the
// MobileAdsSettingManager singleton).
package mobileads;

public final class InitializationCompleteCallback implements Runnable {
    public final int kind;
    public final MobileAdsSettingManager manager;

    public InitializationCompleteCallback(int kind, MobileAdsSettingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onInitialized();
    }
}
