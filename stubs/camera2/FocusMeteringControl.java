// Stand-in for CameraX's camera2 FocusMeteringControl (obfuscated name): `b` its executor.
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
