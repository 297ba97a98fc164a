// Stand-in for AndroidX core's AppOpsManagerCompat API-29 helper (obfuscated name): a(context) = getOpPackageName.
package D1;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    public static String a(Context context) {
        return context.getOpPackageName();
    }
}
