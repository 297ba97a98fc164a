/*
 * An IllegalStateException subtype with empty, message and message-plus-cause constructors; its
 * DEFAULT_CODE is fixed at 0.
 */
package app.tasks;

public final class TaskStateException extends IllegalStateException {
   public static final int DEFAULT_CODE;

   static {
      DEFAULT_CODE = 0;
   }

   public TaskStateException() {
   }

   public TaskStateException(String message) {
      super(message);
   }

   public TaskStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
