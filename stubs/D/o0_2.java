// Stand-in for CameraX's QuirkSettingsHolder (obfuscated name): `c` the shared holder; `a` the observable settings
// whose observers (`d`) hear the current settings on their executor.
package D;

import java.util.concurrent.Executor;

public final class o0_2 {
    /** Hears new settings. */
    public interface Observer {
        void onNewData(Object value);
    }

    public static final o0_2 c = new o0_2();

    public final Observable a = new Observable();

    /** The settings (none by default: no quirks are forced on or off). */
    public static final class Observable {
        private volatile Object value = new q0_2(java.util.Collections.emptyList());

        public void d(Executor executor, Observer observer) {
            Object v = value;
            executor.execute(() -> observer.onNewData(v));
        }
    }
}
