// Stand-in for the concurrent-futures Resolver (obfuscated name): `r` starts the work that completes the completer and
// gives a debug tag.
package x1;

public interface i_2 {
    Object r(h_2 completer);

    /** The future of a resolver (CallbackToFutureAdapter.getFuture). */
    static k_2 future(i_2 resolver) {
        k_2 future = new k_2();
        h_2 completer = new h_2(future);
        try {
            resolver.r(completer);
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
