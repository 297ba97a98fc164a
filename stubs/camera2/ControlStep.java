// Stand-in for a CameraX camera2 controller step: run() runs it, getFuture() gives its future.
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
