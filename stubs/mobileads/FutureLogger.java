// Stand-in for the ads SDK's future helpers: logFailure logs a future's failure under a label.
package mobileads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class FutureLogger {
    private FutureLogger() {}

    public static void logFailure(Future<?> future, String label) {
        if (future instanceof CompletableFuture) {
            ((CompletableFuture<?>) future).whenComplete((v, e) -> {
                if (e != null) logging.Logger.error(label, e);
            });
        }
    }
}
