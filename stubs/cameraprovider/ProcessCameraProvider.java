// Stand-in for CameraX's ProcessCameraProvider: bindToLifecycle binds use cases (a preview) to a camera chosen by
// a selector and opens it through camera2, unbindAll unbinds all; lock is its lock.
package cameraprovider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ProcessCameraProvider {
    /** Runs commands on the main thread (where camera callbacks are delivered here). */
    public static final Executor MAIN = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) command.run();
        else new Handler(Looper.getMainLooper()).post(command);
    };

    public final Object lock = new Object();
    public final cameracore.CameraX cameraX;
    private final ArrayList<cameracore.Camera> bound = new ArrayList<>();

    private static ProcessCameraProvider instance;

    protected ProcessCameraProvider(cameracore.CameraX cameraX) {
        this.cameraX = cameraX;
    }

    /**
     * Returns the provider at once; CameraX gives a ListenableFuture of it.
     */
    public static synchronized ProcessCameraProvider getInstance(Context context) {
        // One provider per process, i.e. per application (a new application, as each test has, gets its own).
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.cameraX.context != app) instance = new ProcessCameraProvider(new cameracore.CameraX(app));
        return instance;
    }

    /**
     * Binds the use cases to the selected camera and opens it; gives back the camera. The lifecycle owner is kept
     * as given (the camera stays open until unbound).
     */
    public cameracore.Camera bindToLifecycle(Object lifecycleOwner, cameracore.CameraSelector selector, cameracore.Preview... useCases) {
        // No main-thread check here; CameraX throws when bound off the main thread.
        cameracore.CameraInternal handle = selector == null ? null : cameraX.repository.find(selector.cameraId);
        if (handle == null) throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        cameracore.Camera camera;
        synchronized (lock) {
            for (cameracore.Camera c : bound) {
                if (c.details == handle.getCameraInfo()) {
                    for (cameracore.Preview useCase : useCases) c.attach(useCase);
                    return c;
                }
            }
            camera = new cameracore.Camera(cameraX.manager, handle.getCameraInfo(), lifecycleOwner);
            bound.add(camera);
        }
        try {
            camera.open();
        } catch (RuntimeException e) {
            synchronized (lock) {
                bound.remove(camera);
            }
            camera.close();
            throw e;
        }
        for (cameracore.Preview useCase : useCases) camera.attach(useCase);
        return camera;
    }

    /** Unbinds every use case and closes the cameras. */
    public void unbindAll() {
        ArrayList<cameracore.Camera> cameras;
        synchronized (lock) {
            cameras = new ArrayList<>(bound);
            bound.clear();
        }
        for (cameracore.Camera c : cameras) c.close();
    }
}
