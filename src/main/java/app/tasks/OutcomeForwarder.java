/*
 * Listens for a task's completion and copies part of its outcome onto the Task held as the
 * dispatcher's target. Kind 0 passes on cancellation, every other kind passes on a successful
 * result, and nothing else is forwarded. Each instance gets its own lock, and the dispatcher is
 * checked under that lock before use.
 */
package app.tasks;

import tasks.Task;

import tasks.SerialExecutor;

public final class OutcomeForwarder implements TaskListener {
    public final int kind;
    public final SerialExecutor executor;
    public final Object lock;
    public final TaskDispatcher dispatcher;

    public OutcomeForwarder(SerialExecutor executor, TaskDispatcher dispatcher, int kind) {
        this.kind = kind;
        // Every kind value takes the same branch, so kind only matters in onComplete.
        switch (kind) {
            case 1:
            default:
                this.lock = new Object();
                this.executor = executor;
                this.dispatcher = dispatcher;
                return;
        }
    }

    @Override // app.tasks.TaskListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                if (task.cancelled) {
                    synchronized (this.lock) {
                        if (this.dispatcher == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher taskDispatcher = this.dispatcher;
                        // The target is cast to Task, so the dispatcher must come from the
                        // constructor that takes a Task.
                        if (taskDispatcher != null) {
                            ((Task) taskDispatcher.target).trySetCancelled();
                        }
                    }
                    return;
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.dispatcher == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher taskDispatcher = this.dispatcher;
                        if (taskDispatcher != null) {
                            Object result = task.getResult();
                            ((Task) taskDispatcher.target).trySetResult(result);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
