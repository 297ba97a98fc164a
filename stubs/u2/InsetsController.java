// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl (API 30+ over WindowInsetsController):
// M() hides the system bars, E() lets a swipe show them for a while, show() brings them back.
package u2;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class InsetsController {
    private final Window window;
    private final View view;

    public InsetsController(Window window, View view) {
        this.window = window;
        this.view = view;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    /** hide(systemBars). */
    public final void M() {
        WindowInsetsController c = controller();
        if (c != null) {
            c.hide(WindowInsets.Type.systemBars());
        }
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public final void E() {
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
