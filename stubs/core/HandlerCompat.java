// Stand-in for AndroidX core's HandlerCompat API-28 helper: createAsync(looper) = Handler.createAsync.
package core;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
