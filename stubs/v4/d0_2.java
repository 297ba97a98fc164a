// Stand-in for kotlinx.coroutines' Job (obfuscated name): k = invokeOnCompletion. It is a real kotlinx Job;
// v4.Jobs.of(...) gives one for any real job.
package v4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface d0_2 extends kotlinx.coroutines.Job {
    default DisposableHandle k(Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
