// Stand-in for the concurrent-futures CallbackToFutureAdapter.Completer: completes its future once.
package futures;

public final class Completer {
    public final futures.SafeFuture future;

    public Completer(futures.SafeFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.set(value);
    }

    public boolean setException(Throwable error) {
        return future.setException(error);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }
}
