/*
 * Callback run with a task once that task completes.
 */
package app.tasks;

import tasks.Task;

public interface CompletionCallback {
   void onComplete(Task task);
}
