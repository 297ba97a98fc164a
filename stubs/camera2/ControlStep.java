// Stand-in for a CameraX camera2 controller step (obfuscated name): `a()` runs it, `m()` gives its future.
package camera2;

public class ControlStep {
    private final futures.SafeFuture future = new futures.SafeFuture();

    public void run() {
        future.set(null);
    }

    public futures.ListenableFuture getFuture() {
        return future;
    }
}
