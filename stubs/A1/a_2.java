// Stand-in for AndroidX core's HandlerCompat API-28 helper (obfuscated name): a(looper) = Handler.createAsync.
package A1;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
