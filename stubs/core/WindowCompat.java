// Stand-in for AndroidX core's WindowCompat implementations for API 30 and API 35:
// setDecorFitsSystemWindows(window, false).
package core;

import android.view.Window;

public final class WindowCompat {
    private WindowCompat() {}

    /**
     * The value is fixed to false here; AndroidX's WindowCompat takes it as an argument.
     */
    public static void setDecorFitsSystemWindowsApi30(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void setDecorFitsSystemWindowsApi35(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}
