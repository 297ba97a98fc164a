// Stand-in for the Play services Tasks background executor (a fixed pool of worker threads).
package tasks;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool extends ThreadPoolExecutor {
    public ThreadPool(int threads) {
        super(threads, threads, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r, "tasks-worker");
            t.setDaemon(true);
            return t;
        });
        allowCoreThreadTimeOut(true);
    }
}
