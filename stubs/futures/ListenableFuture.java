// Stand-in for ListenableFuture (obfuscated name): a Future whose listeners (`a`) run on an executor once it is done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
