// Stand-in for AndroidX core's WindowInsetsControllerCompat (window, view; field impl). R8 merged an ads
// request-builder piece into the same class: built with an int, it only keeps the int here.
package core;

import android.view.View;
import android.view.Window;

public class WindowInsetsControllerCompat {
    /** The insets controller impl (null for the int form). */
    public final Object impl;
    /** The int the merged ads form was made with (-1 for the window form). */
    public final int kind;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.impl = new core.WindowInsetsControllerCompatImpl(window, view);
        this.kind = -1;
    }

    public WindowInsetsControllerCompat(int kind) {
        this.impl = null;
        this.kind = kind;
    }
}
