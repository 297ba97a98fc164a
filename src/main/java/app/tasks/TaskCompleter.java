/*
 * Owns one Task and fails it at most once: a later exception is dropped, and listeners are
 * dispatched outside the lock.
 */
package app.tasks;

import tasks.Task;

import internal.Preconditions;

public final class TaskCompleter {
    public final Task task = new Task();

    public final void setException(Exception exc) {
        Task task = this.task;
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.exception = exc;
        }
        task.dispatcher.dispatch(task);
    }
}
