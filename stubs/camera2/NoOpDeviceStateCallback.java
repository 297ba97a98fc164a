// Stand-in for CameraX camera2's no-op CameraDevice.StateCallback (NoOpDeviceStateCallback).
package camera2;

import android.hardware.camera2.CameraDevice;

public final class NoOpDeviceStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
