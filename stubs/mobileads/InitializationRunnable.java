// Stand-in for the ads SDK's initialization runnable (a merged class; kind is its selector): run() starts the
// manager's initialization.
package mobileads;

import android.content.Context;

public final class InitializationRunnable implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;
    public final int kind;

    public InitializationRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
