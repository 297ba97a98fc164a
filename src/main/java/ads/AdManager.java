/*
 * Starts the mobile ads SDK once consent allows ad requests, then requests one app-open ad.
 * initialize checks initState and consent first. Under the setting manager's lock it then does one
 * of three things: queues an InitListener behind a start already running, reads the status if the
 * SDK is done, or marks initialization as begun and connects the service under serviceLock. It
 * then sets initState. On the first pass only, it builds a request and an AdLoadCallback stamped
 * with the current time, and loads the ad on the loader executor or on the calling thread.
 */
package ads;

import internal.Preconditions;

import mobileads.AppOpenAdLoadRunnable;

import consent.ConsentInformation;

import android.os.RemoteException;
import android.os.SystemClock;

import br.com.sanfix.testador.samsung.MainActivity;

import mobileads.Flag;
import mobileads.FlagRegistry;
import mobileads.AdapterCreator;
import mobileads.InitializationCompleteCallback;
import mobileads.ThreadingFlags;
import mobileads.AppOpenAdLoader;

import mobileads.InitializationRunnable;
import mobileads.MobileAdsSettingManager;
import mobileads.ClientSingletons;

import logging.Logger;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AdManager {
    /**
     * Compose snapshot state, so composables that read it recompose when it turns true; it also
     * makes later initialize calls return at once.
     */
    public static final MutableState initState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Set just before the app-open request, so at most one request is issued while it stays true.
     */
    public static boolean initStarted;
    /**
     * AdLoadCallback consults this before showing; the default TrueSupplier always answers true,
     * and the field is public, so another check can be swapped in.
     */
    public static Function0 canShow = new TrueSupplier();

    public static void initialize(MainActivity mainActivity, ConsentInformation settings) {
        // When initState is already true or consent forbids requests, nothing runs, not even the
        // ad load.
        if ((Boolean) initState.getValue() || !settings.canRequestAds()) {
            return;
        }
        InitListener listener = new InitListener();
        MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
        Object lock = manager.lock;
        initBlock: {
            synchronized (lock) {
                // If initialization is already running, only the listener is queued; if it is
                // done, manager.getInitializationStatus() runs instead.
                if (manager.isInitializing) {
                    manager.listeners.add(listener);
                    break initBlock;
                }
                if (manager.isInitialized) {
                    manager.getInitializationStatus();
                    break initBlock;
                }
                // Set inside the lock, so a concurrent caller sees it and only queues its listener
                // instead of starting a second connection.
                manager.isInitializing = true;
                manager.listeners.add(listener);
            }
            synchronized (manager.serviceLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.connectToService(mainActivity);
                    manager.service.setInitializationCallback(new InitializationCompleteCallback(1, manager));
                    manager.service.setAdapterCreator(new AdapterCreator());
                    manager.requestConfiguration.getClass();
                    manager.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    // A failed service call is only logged; flag setup and the thread choice below
                    // still run.
                    Logger.error("MobileAdsSettingManager initialization failed", e);
                }
                FlagRegistry.initialize(mainActivity);
                // Chooses between a background executor and the calling thread according to the
                // SDK flags; any path other than the first runs manager.startInitialization on the caller unless
                // both flags allow the second executor.
                threadChoice: {
                    if ((Boolean) ThreadingFlags.INIT_ON_BG_THREAD.get()) {
                        Flag flag = FlagRegistry.INIT_ON_BG_THREAD;
                        if ((Boolean) ClientSingletons.INSTANCE.flags.get(flag)) {
                            Logger.debug("Initializing on bg thread");
                            mobileads.AdExecutors.BACKGROUND.execute(new InitializationRunnable(manager, mainActivity, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) ThreadingFlags.INIT_ON_SINGLE_BG_THREAD.get()) {
                        Flag flag = FlagRegistry.INIT_ON_BG_THREAD;
                        if ((Boolean) ClientSingletons.INSTANCE.flags.get(flag)) {
                            mobileads.AdExecutors.LOADER.execute(new InitializationRunnable(manager, mainActivity, 1));
                        } else {
                            Logger.debug("Initializing on calling thread");
                            manager.startInitialization(mainActivity);
                        }
                    } else {
                        Logger.debug("Initializing on calling thread");
                        manager.startInitialization(mainActivity);
                    }
                }
            }
        }
        // Reached on every branch above, including when only a listener was queued, so initState
        // turns true without waiting for that listener.
        initState.setValue(Boolean.TRUE);
        if (initStarted) {
            return;
        }
        initStarted = true;
        // The 4-second window in AdLoadCallback is measured from this timestamp: a load that
        // finishes 3500 ms later is shown, and one that finishes at 4200 ms is dropped.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // debuggable builds use Google's sample ad unit
        String adUnitId = (mainActivity.getApplicationInfo().flags & 2) != 0 ? "ca-app-pub-3940256099942544/9257395921" : "YOUR_AD_UNIT_ID";
        mobileads.AdRequestBuilder requestBuilder = new mobileads.AdRequestBuilder(22);
        mobileads.AdRequest adRequest = new mobileads.AdRequest(requestBuilder);
        AdLoadCallback callback = new AdLoadCallback(elapsedRealtime, mainActivity);
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        FlagRegistry.initialize(mainActivity);
        if ((Boolean) ThreadingFlags.APP_OPEN_LOAD_ON_BG_THREAD.get()) {
            Flag flag = FlagRegistry.APP_OPEN_LOAD_ON_BG_THREAD;
            if ((Boolean) ClientSingletons.INSTANCE.flags.get(flag)) {
                mobileads.AdExecutors.LOADER.execute(new AppOpenAdLoadRunnable(mainActivity, adUnitId, adRequest, callback, 1, false));
                return;
            }
        }
        // Fallback when either app-open flag is off: the loader gets the request's data and loads
        // on the calling thread.
        new AppOpenAdLoader(mainActivity, adUnitId, adRequest.data, 3, callback).load();
    }
}
