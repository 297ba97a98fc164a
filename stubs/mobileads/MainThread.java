// Stand-in for the ads SDK's shared executors holder: EXECUTOR runs on the main thread.
package mobileads;

import android.os.Looper;

public final class MainThread {
    private MainThread() {}

    public static final HandlerExecutor EXECUTOR = new HandlerExecutor(Looper.getMainLooper());
}
