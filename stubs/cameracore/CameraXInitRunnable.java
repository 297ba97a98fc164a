// Stand-in for CameraX's initialization runnable (a merged class; kind 1 = initInternal): completes the completer once
// the CameraX instance's camera list is ready.
package cameracore;

import android.content.Context;
import java.util.concurrent.Executor;

public final class CameraXInitRunnable implements Runnable {
    public final cameracore.CameraX cameraX;
    public final Context context;
    public final Executor executor;
    public final int kind;
    public final futures.Completer completer;
    public final long startMs;

    public CameraXInitRunnable(cameracore.CameraX cameraX, Context context, Executor executor, int kind, futures.Completer completer, long startMs) {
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
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(new cameracore.InitializationException(e));
        }
    }
}
