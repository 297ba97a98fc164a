// Stand-in for CameraX's Futures helpers: immediateFuture(list) is all-as-list of immediate values, transformAsync
// chains an AsyncFunction.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Futures {
    private Futures() {}

    public static futures.ImmediateFuture immediateFuture(List results) {
        return new futures.ImmediateFuture(0, new ArrayList<Object>(results));
    }

    public static futures.FutureChain transformAsync(futures.FutureChain input, futures.AsyncFunction function, Executor executor) {
        futures.FutureChain out = new futures.FutureChain();
        input.addListener(() -> {
            try {
                propagate(function.apply(input.get()), out);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                // A cancelled input also lands here, so the output fails with the
                // CancellationException, where the library's transformAsync cancels the output
                // instead.
                out.setException(e);
            }
        }, executor);
        return out;
    }

    static void propagate(futures.ListenableFuture from, futures.SafeFuture to) {
        if (from == null) {
            to.set(null);
            return;
        }
        from.addListener(() -> {
            try {
                to.set(from.get());
            } catch (ExecutionException e) {
                to.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                to.cancel(false);
            } catch (Exception e) {
                to.setException(e);
            }
        }, Runnable::run);
    }
}
