// Stand-in for an R8-merged helper class (obfuscated name): E(resolver) is the concurrent-futures getFuture.
package futures;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {}

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static futures.SafeFuture getFuture(futures.Resolver resolver) {
        return futures.Resolver.future(resolver);
    }
}
