// Stand-in for CameraX's DirectExecutor: runs each command at once on the calling thread.
package cameracore;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final cameracore.DirectExecutor INSTANCE = new cameracore.DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
