// Stand-in for the ads SDK's initialization-complete callback (obfuscated, merged class; kind 1 reports to the
// MobileAds singleton).
package com.google.android.gms.internal.ads;

public final class Zl implements Runnable {
    public final int kind;
    public final g3.D0_2 manager;

    public Zl(int kind, g3.D0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.onInitialized();
    }
}
