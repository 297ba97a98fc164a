// Stand-in for the Play services Tasks listener runnables (a merged class; kind 15 continueWith, 16 continueWithTask,
// 17 on-complete, 18 on-failure), run on the executor the listener was registered with.
package tasks;

import app.tasks.CompletionCallback;
import app.tasks.DefaultExecutors;
import app.tasks.FailureListener;
import app.tasks.OutcomeForwarder;
import app.tasks.TaskContinuation;
import app.tasks.TaskDispatcher;
import app.tasks.TaskRuntimeException;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskDispatcher dispatcher;
    public final Task task;
    public final boolean flag;

    public TaskRunnable(int kind, TaskDispatcher dispatcher, Task task, boolean flag) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
        this.flag = flag;
    }

    @Override
    public void run() {
        TaskDispatcher d = dispatcher;
        switch (kind) {
            case 15: {
                Task target = (Task) d.target;
                if (task.cancelled) {
                    target.trySetCancelled();
                    return;
                }
                Object value;
                try {
                    value = ((TaskContinuation) d.lock).then(task);
                } catch (TaskRuntimeException e) {
                    target.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    target.trySetException(e);
                    return;
                }
                target.trySetResult(value);
                return;
            }
            case 16: {
                Task target = (Task) d.target;
                Object next;
                try {
                    next = ((TaskContinuation) d.lock).then(task);
                } catch (TaskRuntimeException e) {
                    target.trySetException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                    return;
                } catch (Exception e) {
                    target.trySetException(e);
                    return;
                }
                if (next == null) {
                    target.trySetException(new NullPointerException("Continuation returned null"));
                    return;
                }
                SerialExecutor direct = DefaultExecutors.SERIAL_EXECUTOR;
                Task inner = (Task) next;
                inner.addListener(new OutcomeForwarder(direct, d, 1));
                inner.addListener(new TaskDispatcher(direct, (FailureListener) d));
                inner.addListener(new OutcomeForwarder(direct, d, 0));
                return;
            }
            case 17: {
                CompletionCallback callback;
                synchronized (d.lock) {
                    callback = (CompletionCallback) d.target;
                }
                if (callback != null) callback.onComplete(task);
                return;
            }
            default: {
                FailureListener listener;
                synchronized (d.lock) {
                    listener = (FailureListener) d.target;
                }
                Exception error;
                synchronized (task.lock) {
                    error = task.exception;
                }
                if (listener != null) listener.onFailure(error);
            }
        }
    }
}
