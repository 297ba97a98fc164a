// Stand-in for the ads SDK's logger (obfuscated name).
package k3;

import android.util.Log;

public final class j_2 {
    private j_2() {}

    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message) {
        Log.i(TAG, message);
    }

    public static void j(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
