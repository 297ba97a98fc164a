// Stand-in for a CameraX merged lambda (kind 6 gives a CameraX instance's initialization future, already done
// here since the instance lists its cameras when made).
package cameraprovider;

public final class InitializeFutureSupplier {
    public final int kind;
    public final Object target;

    public InitializeFutureSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public futures.ListenableFuture get() {
        return futures.ImmediateFuture.NULL_FUTURE;
    }
}
