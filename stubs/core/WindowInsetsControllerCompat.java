// Stand-in for AndroidX core's WindowInsetsControllerCompat (window, view): impl is the controller's implementation.
package core;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerCompat {
    /** The insets controller implementation. */
    public final Object impl;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.impl = new core.WindowInsetsControllerCompatImpl(window, view);
    }
}
