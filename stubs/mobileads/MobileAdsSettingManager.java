// Stand-in for the mobile ads initialization singleton: lock guards the waiting listeners and isInitializing /
// isInitialized, serviceLock the ads service. Initialization completes at once (there is no real ads service, only
// a local Service); the listeners hear of it on the main thread.
package mobileads;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MobileAdsSettingManager {
    /** Told when initialization has completed, with the adapters' status (none here). */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Map<String, Object> adapterStatus);
    }

    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean isInitializing;
    public boolean isInitialized;
    public final Object serviceLock = new Object();
    public Service service;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) instance = new MobileAdsSettingManager();
        return instance;
    }

    /** Connects to the ads service (here: a local one). */
    public void connectToService(Context context) {
        if (service == null) service = new Service();
    }

    /** Starts initialization with the service; it reports back through the registered callback. */
    public void startInitialization(Context context) {
        connectToService(context);
        // Completes at once on the calling thread, unlike the SDK, where the service reports back
        // later.
        service.initialize();
    }

    /** The initialization status: no adapters. */
    public Map<String, Object> getInitializationStatus() {
        // Always empty here; the SDK reports a status per adapter.
        return Collections.emptyMap();
    }

    /** Called by the service's callback when initialization has completed. */
    public void onInitialized() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        Map<String, Object> status = getInitializationStatus();
        for (OnInitializationCompleteListener listener : waiting) {
            MainThread.EXECUTOR.execute(() -> listener.onInitializationComplete(status));
        }
    }

    /** The ads service: keeps the completion callback and the adapter creator. */
    public static final class Service {
        private InitializationCompleteCallback callback;
        public AdapterCreator adapterCreator;

        public void setInitializationCallback(InitializationCompleteCallback callback) {
            this.callback = callback;
        }

        public void setAdapterCreator(AdapterCreator creator) {
            this.adapterCreator = creator;
        }

        void initialize() {
            InitializationCompleteCallback cb = callback;
            if (cb != null) cb.run();
        }
    }

    /** Request configuration (defaults). */
    public static final class RequestConfiguration {
    }
}
