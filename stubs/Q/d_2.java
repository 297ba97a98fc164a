// Stand-in for CameraX's ProcessCameraProvider (obfuscated name): `c` binds use cases (a preview) to a camera chosen
// by a selector and opens it through camera2, `f` unbinds all; `a` is its lock.
package Q;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class d_2 {
    /** Runs commands on the main thread (where camera callbacks are delivered here). */
    public static final Executor MAIN = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    public final Object a = new Object();
    public final support.CameraXHandle cameraX;
    private final ArrayList<B.m_2> bound = new ArrayList<>();

    protected d_2(support.CameraXHandle cameraX) {
        this.cameraX = cameraX;
    }

    /**
     * Binds the use cases to the selected camera and opens it; gives back the camera. The lifecycle owner is kept
     * as given (the camera stays open until unbound).
     */
    public B.m_2 c(Object lifecycleOwner, B.s_2 selector, B.V_2... useCases) {
        cameracore.CameraHandle handle = selector == null ? null : cameraX.repository.find(selector.cameraId);
        if (handle == null) throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        B.m_2 camera;
        synchronized (a) {
            for (B.m_2 c : bound) {
                if (c.details == handle.getCameraInfo()) {
                    for (B.V_2 useCase : useCases) c.attach(useCase);
                    return c;
                }
            }
            camera = new B.m_2(cameraX.manager, handle.getCameraInfo(), lifecycleOwner);
            bound.add(camera);
        }
        try {
            camera.open();
        } catch (RuntimeException e) {
            synchronized (a) {
                bound.remove(camera);
            }
            camera.close();
            throw e;
        }
        for (B.V_2 useCase : useCases) camera.attach(useCase);
        return camera;
    }

    /** Unbinds every use case and closes the cameras. */
    public void f() {
        ArrayList<B.m_2> cameras;
        synchronized (a) {
            cameras = new ArrayList<>(bound);
            bound.clear();
        }
        for (B.m_2 c : cameras) c.close();
    }
}
