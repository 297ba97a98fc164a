// Stand-in for CameraX's Logger (a merged class): d debug, w warning. Other members of this merged class belong to
// other libraries.
package cameracore;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
