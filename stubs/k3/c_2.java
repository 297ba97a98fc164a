// Stand-in for the ads SDK's background executors (obfuscated name): `a` for initialization, `b` for ad loading.
package k3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class c_2 {
    private c_2() {}

    public static final ExecutorService a = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-init"));
    public static final ExecutorService b = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-load"));

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }
}
