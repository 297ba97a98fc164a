// Stand-in for CameraX's initialization runnable (obfuscated, merged; kind 1 = initInternal): completes the completer
// once the CameraX instance's camera list is ready.
package B;

import android.content.Context;
import java.util.concurrent.Executor;

public final class v_2 implements Runnable {
    public final w_2 cameraX;
    public final Context context;
    public final Executor executor;
    public final int kind;
    public final x1.h_2 completer;
    public final long startMs;

    public v_2(w_2 cameraX, Context context, Executor executor, int kind, x1.h_2 completer, long startMs) {
        this.cameraX = cameraX;
        this.context = context;
        this.executor = executor;
        this.kind = kind;
        this.completer = completer;
        this.startMs = startMs;
    }

    @Override
    public void run() {
        try {
            cameraX.repository.getCameras();
            completer.b(null);
        } catch (RuntimeException e) {
            completer.d(new L_2(e));
        }
    }
}
