package app.tasks;

/**
 * Notified when a task finishes.
 */
public interface TaskListener {
   void onComplete(Task task);
}
