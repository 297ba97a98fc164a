// Stand-in for CameraX camera2's FocusMeteringControl: the camera it controls and its executor.
package camera2;

import java.util.concurrent.Executor;

public class FocusMeteringControl {
    public final Executor executor;
    public final cameracore.Camera camera;

    public FocusMeteringControl(cameracore.Camera camera, Executor executor) {
        this.camera = camera;
        this.executor = executor;
    }
}
