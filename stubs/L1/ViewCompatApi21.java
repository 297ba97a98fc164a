// Stand-in for AndroidX core's ViewCompat API-21 helper: sets the view's insets listener.
package L1;

import android.view.View;

public final class ViewCompatApi21 {
    private ViewCompatApi21() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
