// Stand-in for CameraX's AsyncFunction (obfuscated name).
package futures;

public interface AsyncFunction {
    futures.ListenableFuture apply(Object input) throws Exception;
}
