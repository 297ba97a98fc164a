// Stand-in for a CameraX future callback (obfuscated, merged; kind 27 completes the completer of the camera
// provider's initialization).
package i0;

public final class u_2 {
    public final x1.h_2 completer;
    public final int kind;
    public final Object owner;

    public u_2(x1.h_2 completer, int kind, Object owner) {
        this.completer = completer;
        this.kind = kind;
        this.owner = owner;
    }

    public void onSuccess(Object value) {
        completer.b(null);
    }

    public void onFailure(Throwable error) {
        completer.d(error);
    }
}
