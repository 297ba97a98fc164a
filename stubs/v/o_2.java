// Stand-in for CameraX's CameraManagerCompat (obfuscated name): `b(id)` gives a camera's characteristics, whose
// `a(key)` reads a value.
package v;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class o_2 {
    /** Camera characteristics by key. */
    public static final class Characteristics {
        public final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }

    public final CameraManager manager;

    public o_2(Context context) {
        this.manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e.getReason(), e);
        } catch (RuntimeException e) {
            throw new a_2(10002, e);
        }
    }
}
