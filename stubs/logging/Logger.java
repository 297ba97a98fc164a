// Stand-in for the ads SDK's logger: debug, info and error go to android.util.Log under the tag "Ads".
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {}

    private static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
