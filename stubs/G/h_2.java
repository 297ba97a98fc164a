// Stand-in for CameraX's Futures callback listener (obfuscated, merged runnable): hands a finished future's outcome
// to the callback (`u_2` with kind 27 completes its completer).
package G;

import java.util.concurrent.ExecutionException;

public final class h_2 implements Runnable {
    public final d_2 future;
    public final int kind;
    public final i0.u_2 callback;

    public h_2(d_2 future, int kind, i0.u_2 callback) {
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
