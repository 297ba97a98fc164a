/*
 * Called with a task when that task completes.
 */
package app.tasks;

import tasks.Task;

public interface TaskListener {
   void onComplete(Task task);
}
