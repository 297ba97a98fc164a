// Stand-in for the Play services Tasks API task implementation (a Task completed once with a result, a failure
// or cancellation, whose listeners run when it completes).
package tasks;

import app.tasks.TaskListener;
import app.tasks.TaskRuntimeException;
import java.util.ArrayDeque;

public class Task {
    public final Object lock = new Object();
    public boolean completed;
    public boolean cancelled;
    public Object result;
    public Exception exception;
    public final ListenerQueue dispatcher = new ListenerQueue();

    /** True when the task completed with a result (neither failed nor cancelled). */
    public boolean isSuccessful() {
        synchronized (lock) {
            return completed && !cancelled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!completed) throw new IllegalStateException("Task is not yet complete");
            if (cancelled) throw new java.util.concurrent.CancellationException("Task is already canceled.");
            if (exception != null) throw new TaskRuntimeException(exception);
            return result;
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            result = value;
        }
        dispatcher.dispatch(this);
        return true;
    }

    public boolean trySetException(Exception e) {
        if (e == null) throw new NullPointerException("Exception must not be null");
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            exception = e;
        }
        dispatcher.dispatch(this);
        return true;
    }

    public boolean trySetCancelled() {
        synchronized (lock) {
            if (completed) return false;
            completed = true;
            cancelled = true;
        }
        dispatcher.dispatch(this);
        return true;
    }

    /** Adds a listener; it runs at once when the task has already completed. */
    public Task addListener(TaskListener listener) {
        dispatcher.add(listener);
        synchronized (lock) {
            if (!completed) return this;
        }
        dispatcher.dispatch(this);
        return this;
    }

    /** The listeners waiting for a task; dispatch hands each one the finished task once. */
    public static final class ListenerQueue {
        private final Object lock = new Object();
        private ArrayDeque<TaskListener> queue;
        private boolean flushing;

        public void add(TaskListener listener) {
            synchronized (lock) {
                if (queue == null) queue = new ArrayDeque<>();
                queue.add(listener);
            }
        }

        public void dispatch(Task task) {
            synchronized (lock) {
                if (queue == null || flushing) return;
                flushing = true;
            }
            while (true) {
                TaskListener next;
                synchronized (lock) {
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }
}
