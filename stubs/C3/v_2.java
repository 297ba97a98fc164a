// Stand-in for the ads SDK's main-thread precondition (obfuscated name).
package C3;

import android.os.Looper;

public final class v_2 {
    private v_2() {}

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
