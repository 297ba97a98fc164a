/*
 * Routes a finished task to work on an executor, with kind choosing the route. Kinds 0 and 1 run
 * the continuation through an ExecutorService or a ThreadPool, kind 2 always runs the completion
 * callback, and kind 3 runs the failure listener only for a task that neither succeeded nor was
 * cancelled. Each route wraps this dispatcher and the task in a TaskRunnable with its own code.
 * onFailure fails the target Task.
 */
package app.tasks;

import tasks.Task;

import tasks.TaskRunnable;

import tasks.ThreadPool;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskDispatcher implements TaskListener, FailureListener {
    public final int kind;
    public final Executor executor;
    // for kinds 0 and 1 this holds the continuation instead of a lock
    public final Object lock;
    public final Object target;

    public TaskDispatcher(Executor executor, FailureListener failureListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    @Override // app.tasks.TaskListener
    public final void onComplete(final Task task) {
        switch (this.kind) {
            case 0: {
                // The executor must really be an ExecutorService here, and a ThreadPool for kind
                // 1, or the cast fails.
                TaskRunnable runnable = new TaskRunnable(15, this, task, false);
                ((ExecutorService) this.executor).execute(runnable);
                return;
            }
            case 1: {
                TaskRunnable runnable = new TaskRunnable(16, this, task, false);
                ((ThreadPool) this.executor).execute(runnable);
                return;
            }
            case 2:
                synchronized (this.lock) {
                }
                this.executor.execute(new TaskRunnable(17, this, task, false));
                return;
            default:
                if (task.isSuccessful() || task.cancelled) {
                    return;
                }
                synchronized (this.lock) {
                    if (((FailureListener) this.target) == null) {
                        return;
                    }
                }
                this.executor.execute(new TaskRunnable(18, this, task, false));
                return;
        }
    }

    /**
     * Only dispatchers built with a Task target can take this call; the listener constructors
     * store a listener there instead.
     */
    @Override // app.tasks.FailureListener
    public void onFailure(Exception exc) {
        ((Task) this.target).trySetException(exc);
    }

    public TaskDispatcher(Executor executor, CompletionCallback completionCallback) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = completionCallback;
    }

    public TaskDispatcher(Executor executor, TaskContinuation continuation, Task task, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.lock = continuation;
        this.target = task;
    }
}
