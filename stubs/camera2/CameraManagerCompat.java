// Stand-in for CameraX camera2's CameraManagerCompat: getCameraCharacteristicsCompat(id) gives a camera's
// characteristics, whose get(key) reads a value.
package camera2;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class CameraManagerCompat {
    /** Camera characteristics by key. */
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object get(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }

    public final CameraManager manager;

    public CameraManagerCompat(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public Characteristics getCameraCharacteristicsCompat(String cameraId) throws camera2.CameraAccessExceptionCompat {
        try {
            // A fresh wrapper is built on every call, unlike CameraX, which caches each camera's
            // characteristics by id.
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new camera2.CameraAccessExceptionCompat(e.getReason(), e);
        } catch (RuntimeException e) {
            throw new camera2.CameraAccessExceptionCompat(10002, e);
        }
    }
}
