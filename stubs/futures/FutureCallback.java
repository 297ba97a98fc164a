// Stand-in for a CameraX FutureCallback (a merged class; kind 27 completes the completer of the camera provider's
// initialization).
package futures;

public final class FutureCallback {
    public final futures.Completer completer;
    public final int kind;
    public final Object owner;

    public FutureCallback(futures.Completer completer, int kind, Object owner) {
        this.completer = completer;
        this.kind = kind;
        this.owner = owner;
    }

    public void onSuccess(Object value) {
        completer.set(null);
    }

    public void onFailure(Throwable error) {
        completer.setException(error);
    }
}
