// Stand-in for AndroidX core's WindowCompat implementations (obfuscated name): g API 30, h API 35 —
// setDecorFitsSystemWindows(window, false).
package E;

import android.view.Window;

public final class d_2 {
    private d_2() {}

    public static void g(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void h(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
