/*
 * Computes and returns a value from the task it receives.
 */
package app.tasks;

import tasks.Task;

public interface TaskContinuation {
   Object then(Task task);
}
