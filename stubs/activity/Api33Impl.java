// Stand-in for AndroidX activity's API-33 helper that gets an activity's OnBackInvokedDispatcher.
package activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class Api33Impl {
    private Api33Impl() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }
    }
}
