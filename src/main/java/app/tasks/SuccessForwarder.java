package app.tasks;

import tasks.Task;

import tasks.SerialExecutor;

/**
 * Forwards a task outcome to the task held by the dispatcher's target: kind 0 forwards
 * cancellation, any other kind forwards the result.
 */
public final class SuccessForwarder implements TaskListener {
    public final int kind;
    public final SerialExecutor executor;
    public final Object lock;
    public final TaskDispatcher dispatcher;

    public SuccessForwarder(SerialExecutor serialExecutor, TaskDispatcher taskDispatcher, int i) {
        this.kind = i;
        // Every kind gets the same field setup.
        switch (i) {
            case 1:
            default:
                this.lock = new Object();
                this.executor = serialExecutor;
                this.dispatcher = taskDispatcher;
                return;
        }
    }

    @Override // app.tasks.TaskListener
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 acts only on cancelled tasks and ignores all other outcomes.
                if (task.cancelled) {
                    synchronized (this.lock) {
                        if (this.dispatcher == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher taskDispatcher = this.dispatcher;
                        if (taskDispatcher != null) {
                            ((Task) taskDispatcher.target).trySetCancelled();
                        }
                    }
                    return;
                }
                return;
            default:
                // The first locked block is a quick exit when there is no dispatcher; the second
                // rechecks before forwarding.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.dispatcher == null) {
                            return;
                        }
                    }
                    synchronized (this.lock) {
                        TaskDispatcher taskDispatcher2 = this.dispatcher;
                        if (taskDispatcher2 != null) {
                            // Read inside the lock, so whatever getResult throws for a failed task
                            // escapes to the caller.
                            Object result = task.getResult();
                            ((Task) taskDispatcher2.target).trySetResult(result);
                        }
                    }
                    return;
                }
                return;
        }
    }
}
