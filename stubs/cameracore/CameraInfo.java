// Stand-in for CameraX's CameraInfo: a camera's id and lens facing (0 front, 1 back, 2 external), read from camera2's
// characteristics.
package cameracore;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfo {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraInfo(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    public cameracore.CameraSelector getCameraSelector() {
        return new cameracore.CameraSelector(cameraId);
    }

    public int getLensFacing() {
        Integer facing = characteristics == null ? null : characteristics.get(CameraCharacteristics.LENS_FACING);
        // When camera2 reports no lens facing, or there are no characteristics, this stub gives
        // external; CameraX's camera2 implementation rejects a missing lens facing instead.
        return facing == null ? CameraCharacteristics.LENS_FACING_EXTERNAL : facing;
    }

    public String getCameraId() {
        return cameraId;
    }

    public int getSensorRotationDegrees() {
        Integer o = characteristics == null ? null : characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        return o == null ? 0 : o;
    }

    @Override
    public String toString() {
        return "Camera@" + cameraId;
    }
}
