// Stand-in for the Play services Tasks immediate executor: runs each command on the calling thread, one at a time
// and in order (a command posted while another runs waits for it). The int is the merged class's selector.
package tasks;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final int kind;
    private final ThreadLocal<ArrayDeque<Runnable>> pending = new ThreadLocal<>();

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArrayDeque<Runnable> queue = pending.get();
        if (queue != null) {
            queue.add(command);
            return;
        }
        queue = new ArrayDeque<>();
        pending.set(queue);
        try {
            Runnable next = command;
            while (next != null) {
                next.run();
                next = queue.poll();
            }
        } finally {
            pending.remove();
        }
    }
}
