// Stand-in for the ads SDK's future helpers (obfuscated name): k logs a future's failure under a label.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Cs {
    private Cs() {}

    public static void k(Future<?> future, String label) {
        if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((v, e) -> {
                if (e != null) k3.j_2.j(label, e);
            });
        }
    }
}
