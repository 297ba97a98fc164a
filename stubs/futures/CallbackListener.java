// Stand-in for CameraX's Futures callback listener (a merged runnable): hands a finished future's outcome to the
// callback (a FutureCallback of kind 27 completes its completer).
package futures;

import java.util.concurrent.ExecutionException;

public final class CallbackListener implements Runnable {
    public final futures.FutureChain future;
    public final int kind;
    public final futures.FutureCallback callback;

    public CallbackListener(futures.FutureChain future, int kind, futures.FutureCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onSuccess(future.get());
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
