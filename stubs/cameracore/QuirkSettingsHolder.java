// Stand-in for CameraX's QuirkSettingsHolder: INSTANCE the shared holder; observable the settings, whose observers
// (addObserver) hear the current settings on their executor.
package cameracore;

import java.util.concurrent.Executor;

public final class QuirkSettingsHolder {
    /** Hears new settings. */
    public interface Observer {
        void onNewData(Object value);
    }

    public static final cameracore.QuirkSettingsHolder INSTANCE = new cameracore.QuirkSettingsHolder();

    public final Observable observable = new Observable();

    /** The settings (none by default: no quirks are forced on or off). */
    public static final class Observable {
        private volatile Object value = new cameracore.Quirks(java.util.Collections.emptyList());

        public void addObserver(Executor executor, Observer observer) {
            Object v = value;
            executor.execute(() -> observer.onNewData(v));
        }
    }
}
