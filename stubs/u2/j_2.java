// Stand-in for two classes R8 merged under one name: AndroidX core's WindowInsetsControllerCompat
// (window, view; field R = its impl) and, with an int, an ads request-builder piece whose work is the
// ads stand-in's (it only keeps the int here).
package u2;

import android.view.View;
import android.view.Window;

public class j_2 {
    /** The insets controller impl (null for the int form). */
    public final Object R;
    /** The int the merged ads form was made with (-1 for the window form). */
    public final int kind;

    public j_2(Window window, View view) {
        this.R = new InsetsController(window, view);
        this.kind = -1;
    }

    public j_2(int kind) {
        this.R = null;
        this.kind = kind;
    }
}
