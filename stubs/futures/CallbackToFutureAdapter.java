// Stand-in for the concurrent-futures CallbackToFutureAdapter (an R8-merged helper class): getFuture(resolver).
package futures;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static futures.SafeFuture getFuture(futures.Resolver resolver) {
        return futures.Resolver.future(resolver);
    }
}
