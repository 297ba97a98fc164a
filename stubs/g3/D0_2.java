// Stand-in for the mobile ads initialization singleton (obfuscated name): `a` lock, `b` waiting listeners, `c`
// initializing, `d` initialized, `e` service lock, `f` the ads service, `g` the request configuration. Initialization
// completes at once (there is no ads service); the listeners hear of it on the main thread.
package g3;

import android.content.Context;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.Zl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class D0_2 {
    /** Told when initialization has completed, with the adapters' status (none here). */
    public interface Listener {
        void onInitializationComplete(Map<String, Object> adapterStatus);
    }

    private static D0_2 instance;

    public final Object a = new Object();
    public final ArrayList<Listener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Service f;
    public final RequestConfiguration g = new RequestConfiguration();

    public static synchronized D0_2 e() {
        if (instance == null) instance = new D0_2();
        return instance;
    }

    /** Connects to the ads service (here: a local one). */
    public void c(Context context) {
        if (f == null) f = new Service();
    }

    /** Starts initialization with the service; it reports back through the registered callback. */
    public void b(Context context) {
        c(context);
        f.initialize();
    }

    /** The initialization status: no adapters. */
    public Map<String, Object> d() {
        return Collections.emptyMap();
    }

    /** Called by the service's callback when initialization has completed. */
    public void onInitialized() {
        ArrayList<Listener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        Map<String, Object> status = d();
        for (Listener listener : waiting) {
            k3.e.b.execute(() -> listener.onInitializationComplete(status));
        }
    }

    /** The ads service: keeps the completion callback and the adapter creator. */
    public static final class Service {
        private Zl callback;
        public Ra adapterCreator;

        public void l2(Zl callback) {
            this.callback = callback;
        }

        public void y0(Ra creator) {
            this.adapterCreator = creator;
        }

        void initialize() {
            Zl cb = callback;
            if (cb != null) cb.run();
        }
    }

    /** Request configuration (defaults). */
    public static final class RequestConfiguration {
    }
}
