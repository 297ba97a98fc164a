// Stand-in for ListenableFuture (obfuscated name): a Future whose listeners (`a`) run on an executor once it is done.
package X3;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
