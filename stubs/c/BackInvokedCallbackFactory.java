// Stand-in for AndroidX activity's API-33 helper that gets an activity's OnBackInvokedDispatcher.
package c;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackFactory {
    private BackInvokedCallbackFactory() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static OnBackInvokedDispatcher get(Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }
    }
}
