// Stand-in for AndroidX core's AppOpsManagerCompat API-29 helper: getOpPackageName(context).
package core;

import android.content.Context;

public final class AppOpsManagerCompat {
    private AppOpsManagerCompat() {
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
