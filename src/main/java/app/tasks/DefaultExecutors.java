/*
 * Two shared executors: a ThreadPool built with 3 and a SerialExecutor built with 1.
 */
package app.tasks;

import tasks.SerialExecutor;
import tasks.ThreadPool;

public abstract class DefaultExecutors {
    public static final ThreadPool BACKGROUND_EXECUTOR = new ThreadPool(3);
    public static final SerialExecutor SERIAL_EXECUTOR = new SerialExecutor(1);
}
