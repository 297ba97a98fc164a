// Stand-in for a CameraX function wrapper (a merged class; kind 4 runs an InitializeFutureSupplier as an
// AsyncFunction).
package cameraprovider;

public final class InitializeAsyncFunction implements futures.AsyncFunction {
    public final int kind;
    public final cameraprovider.InitializeFutureSupplier function;

    public InitializeAsyncFunction(int kind, cameraprovider.InitializeFutureSupplier function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        return function.get();
    }
}
