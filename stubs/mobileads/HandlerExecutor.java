// Stand-in for the ads SDK's main-thread executor: posts commands to a Handler on the given (main) looper.
package mobileads;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
