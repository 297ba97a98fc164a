// Stand-in for AndroidX core's ContextCompat (the member the code uses).
package core;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ContextCompat {
    private ContextCompat() {}

    public static Executor getMainExecutor(Context context) {
        // Needs API 28 here, while AndroidX's ContextCompat also serves older levels.
        return context.getMainExecutor();
    }
}
