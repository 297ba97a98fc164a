// Stand-in for a merged lambda; kind 20 is the completion handler that hands a Deferred's outcome to a
// concurrent-futures Completer (Deferred.asListenableFuture).
package futures;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.Job;

public final class DeferredCompletionHandler implements Function1<Throwable, Unit> {
    private final futures.Completer completer;
    private final Job job;

    /**
     * Ignores kind; every instance acts as kind 20.
     */
    public DeferredCompletionHandler(futures.Completer completer, int kind, Job job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause == null) completer.set(((Deferred<?>) job).getCompleted());
        else if (cause instanceof CancellationException) completer.setCancelled();
        else completer.setException(cause);
        return Unit.INSTANCE;
    }
}
