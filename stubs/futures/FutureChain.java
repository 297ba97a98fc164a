// Stand-in for CameraX's FutureChain: a future that follows another; from(future) wraps one.
package futures;

public class FutureChain extends futures.SafeFuture {
    public static futures.FutureChain from(futures.ListenableFuture future) {
        if (future instanceof futures.FutureChain) return (futures.FutureChain) future;
        futures.FutureChain chain = new futures.FutureChain();
        futures.Futures.propagate(future, chain);
        return chain;
    }
}
