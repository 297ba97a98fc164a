// Stand-in for the concurrent-futures SafeFuture: the future a resolver completes through its completer.
package futures;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SafeFuture implements futures.ListenableFuture {
    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public boolean set(Object v) {
        return complete(v, null, false);
    }

    public boolean setException(Throwable t) {
        return complete(null, t, false);
    }

    private boolean complete(Object v, Throwable t, boolean cancel) {
        ArrayList<Runnable> run;
        synchronized (lock) {
            if (done) return false;
            done = true;
            value = v;
            error = t;
            cancelled = cancel;
            run = new ArrayList<>(listeners);
            listeners.clear();
            lock.notifyAll();
        }
        // A listener or executor that throws here escapes the setter and skips the remaining
        // listeners, where the library catches and logs each listener's RuntimeException.
        for (Runnable r : run) r.run();
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (lock) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored, where the library's cancel(true) also marks the future as
        // interrupted.
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) lock.wait();
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = end - System.nanoTime();
                if (left <= 0) throw new TimeoutException();
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    private Object result() throws ExecutionException {
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}
