package app.tasks;

/**
 * Called once a task has completed, whatever the outcome.
 */
public interface CompletionCallback {
   void onComplete(Task task);
}
