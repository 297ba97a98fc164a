// Stand-in for CameraX's camera2 FocusMeteringControl (obfuscated name): `b` its executor.
package u;

import java.util.concurrent.Executor;

public class P_2 {
    public final Executor b;
    public final B.m_2 camera;

    public P_2(B.m_2 camera, Executor executor) {
        this.camera = camera;
        this.b = executor;
    }
}
