package ads;

import C3.v_2;

import N2.p_2;

import O3.S_2;

import android.os.RemoteException;
import android.os.SystemClock;

import br.com.sanfix.testador.samsung.MainActivity;

import com.google.android.gms.internal.ads.G7;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Ra;
import com.google.android.gms.internal.ads.Zl;
import com.google.android.gms.internal.ads.m8;
import com.google.android.gms.internal.ads.q6;

import g3.C0_2;
import g3.D0_2;
import g3.r_2;

import k3.j_2;

import p0.Q_2;
import p0.d0_2;

import kotlin.jvm.functions.Function0;
/**
 * Starts the ads SDK once per process and requests one ad that may be shown at launch.
 */
public abstract class AdManager {
    public static final d0_2 initState = p0.d_2.I(Boolean.FALSE, Q_2.V);
    /**
     * Set once the ad request has been issued, so a later initialize call does not request a
     * second ad.
     */
    public static boolean initStarted;
    public static Function0 canShow = new TrueSupplier();

    public static void initialize(MainActivity mainActivity, S_2 settings) {
        // Skips all work when initialization already finished or the settings do not allow ads.
        if ((Boolean) initState.getValue() || !settings.a()) {
            return;
        }
        InitListener listener = new InitListener();
        D0_2 manager = D0_2.e();
        Object lock = manager.a;
        initBlock: {
            synchronized (lock) {
                // If initialization is already running, only the listener is queued; if it is
                // done, manager.d() runs instead.
                if (manager.c) {
                    manager.b.add(listener);
                    break initBlock;
                }
                if (manager.d) {
                    manager.d();
                    break initBlock;
                }
                // Marks the manager as initializing before leaving the first lock, so a concurrent
                // caller takes the queueing branch.
                manager.c = true;
                manager.b.add(listener);
            }
            synchronized (manager.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    manager.c(mainActivity);
                    manager.f.l2(new Zl(1, manager));
                    manager.f.y0(new Ra());
                    manager.g.getClass();
                    manager.g.getClass();
                } catch (RemoteException e) {
                    j_2.j("MobileAdsSettingManager initialization failed", e);
                }
                L7.a(mainActivity);
                // Chooses between a background executor and the calling thread according to the
                // SDK flags; any path other than the first runs manager.b on the caller unless
                // both flags allow the second executor.
                threadChoice: {
                    if ((Boolean) m8.a.p()) {
                        G7 flag = L7.Ka;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            j_2.d("Initializing on bg thread");
                            k3.c_2.a.execute(new C0_2(manager, mainActivity, 0));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) m8.b.p()) {
                        G7 flag = L7.Ka;
                        if ((Boolean) r_2.d.c.a(flag)) {
                            k3.c_2.b.execute(new C0_2(manager, mainActivity, 1));
                        } else {
                            j_2.d("Initializing on calling thread");
                            manager.b(mainActivity);
                        }
                    } else {
                        j_2.d("Initializing on calling thread");
                        manager.b(mainActivity);
                    }
                }
            }
        }
        // Set even when this call only queued a listener or found the SDK already initialized.
        initState.setValue(Boolean.TRUE);
        if (initStarted) {
            return;
        }
        initStarted = true;
        // Captured before the request so AdLoadCallback can measure load time against its 4000 ms
        // limit.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // debuggable builds use Google's sample ad unit
        String str = (mainActivity.getApplicationInfo().flags & 2) != 0 ? "ca-app-pub-3940256099942544/9257395921" : "YOUR_AD_UNIT_ID";
        core.WindowInsetsControllerCompat listenerStub = new core.WindowInsetsControllerCompat(22);
        a3.e adRequest = new a3.e(listenerStub);
        AdLoadCallback callback = new AdLoadCallback(elapsedRealtime, mainActivity);
        // Throws unless called on the main thread; the ad load below must start there.
        v_2.c("#008 Must be called on the main UI thread.");
        L7.a(mainActivity);
        if ((Boolean) m8.d.p()) {
            G7 flag = L7.La;
            if ((Boolean) r_2.d.c.a(flag)) {
                k3.c_2.b.execute(new p_2(mainActivity, str, adRequest, callback, 1, false));
                return;
            }
        }
        new q6(mainActivity, str, adRequest.a, 3, callback).a();
    }
}
