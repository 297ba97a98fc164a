// Stand-in for CameraX's Logger (obfuscated, merged class): `u` debug, `v` warning. Other members of this merged
// class belong to other libraries.
package F;

import android.util.Log;

public final class g {
    private g() {}

    public static void u(String tag, String message) {
        Log.d(tag, message);
    }

    public static void v(String tag, String message) {
        Log.w(tag, message);
    }
}
