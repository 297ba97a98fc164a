// Stand-in for the ads SDK's main-thread executor (obfuscated name): runs commands on the main looper.
package M3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class e implements Executor {
    private final Handler handler;

    public e(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
