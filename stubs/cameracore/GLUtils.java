// Stand-in for CameraX's GLUtils checks: checkInitializedOrThrow checks the initialised state, checkGlThreadOrThrow
// the GL thread.
package cameracore;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GLUtils {
    private GLUtils() {}

    public static void checkInitializedOrThrow(AtomicBoolean state, boolean expected) {
        if (state.get() != expected) throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
    }

    public static void checkGlThreadOrThrow(Thread glThread) {
        if (Thread.currentThread() != glThread) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
