// Stand-in for the ads SDK's background executors: BACKGROUND for initialization, LOADER for ad loading (and for
// initialization on a single background thread).
package mobileads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AdExecutors {
    private AdExecutors() {}

    public static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-init"));
    public static final ExecutorService LOADER = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-load"));

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
