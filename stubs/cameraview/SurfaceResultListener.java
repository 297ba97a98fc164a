// Stand-in for a CameraX surface-result consumer (a merged class; kind 3 completes the completer when the
// result comes).
package cameraview;

import java.util.function.Consumer;

public final class SurfaceResultListener implements Consumer<Object> {
    public final int kind;
    public final futures.Completer completer;

    public SurfaceResultListener(int kind, futures.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.set(null);
    }
}
