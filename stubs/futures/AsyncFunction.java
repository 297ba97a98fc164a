// Stand-in for CameraX's AsyncFunction: apply(input) gives a future.
package futures;

public interface AsyncFunction {
    futures.ListenableFuture apply(Object input) throws Exception;
}
