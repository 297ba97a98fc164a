// Stand-in for the concurrent-futures CallbackToFutureAdapter.Resolver: attachCompleter starts the work that completes
// the completer and gives a debug tag.
package futures;

public interface Resolver {
    Object attachCompleter(futures.Completer completer);

    /** The future of a resolver (CallbackToFutureAdapter.getFuture). */
    static futures.SafeFuture future(futures.Resolver resolver) {
        futures.SafeFuture future = new futures.SafeFuture();
        futures.Completer completer = new futures.Completer(future);
        try {
            // Tag dropped; the library keeps it.
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
