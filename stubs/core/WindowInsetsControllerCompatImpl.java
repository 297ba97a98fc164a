// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (API 30+ over WindowInsetsController):
// hide() hides the system bars, setSystemBarsBehavior() lets a swipe show them for a while, show() brings them back.
package core;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Unlike AndroidX, hide, show and setSystemBarsBehavior take no argument here; the types and the
 * behaviour are fixed.
 */
public class WindowInsetsControllerCompatImpl {
    private final Window window;
    private final View view;

    public WindowInsetsControllerCompatImpl(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    /** hide(systemBars). */
    public final void hide() {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(WindowInsets.Type.systemBars());
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void setSystemBarsBehavior() {
        WindowInsetsController c = controller();
        if (c != null) {
            c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }

    /** show(systemBars), to undo M(). */
    public final void show() {
        WindowInsetsController c = controller();
        if (c != null) {
            c.show(WindowInsets.Type.systemBars());
        }
    }
}
