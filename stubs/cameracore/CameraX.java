// Stand-in for CameraX's CameraX instance: cameraExecutor its camera executor, repository the device's cameras
// (listed through camera2's CameraManager).
package cameracore;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import cameracore.CameraInfo;
import cameracore.CameraInternal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class CameraX {
    public final Context context;
    public final CameraManager manager;
    public final Executor cameraExecutor;
    public final Repository repository;

    public CameraX(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.manager = (CameraManager) this.context.getSystemService(Context.CAMERA_SERVICE);
        // This stub uses the main-thread executor, while CameraX runs camera work on its own
        // background camera executor.
        this.cameraExecutor = cameraprovider.ProcessCameraProvider.MAIN;
        // The camera list is read at once, on the calling thread; CameraX reads it during its
        // asynchronous initialization.
        this.repository = new Repository(manager);
    }

    /** The cameras the device reports, in camera2's order. */
    public static final class Repository {
        private final List<CameraInternal> cameras;

        Repository(CameraManager manager) {
            ArrayList<CameraInternal> list = new ArrayList<>();
            if (manager != null) {
                try {
                    for (String id : manager.getCameraIdList()) {
                        try {
                            list.add(new CameraInternal(new CameraInfo(id, manager.getCameraCharacteristics(id))));
                        } catch (CameraAccessException | IllegalArgumentException e) {
                            android.util.Log.w("CameraRepository", "Camera " + id + " unavailable", e);
                        }
                    }
                } catch (CameraAccessException e) {
                    android.util.Log.w("CameraRepository", "Cannot list cameras", e);
                }
            }
            this.cameras = Collections.unmodifiableList(list);
        }

        public List<CameraInternal> getCameras() {
            return cameras;
        }

        public CameraInternal find(String cameraId) {
            for (CameraInternal c : cameras) {
                if (c.getCameraInfo().cameraId.equals(cameraId)) return c;
            }
            return null;
        }
    }
}
