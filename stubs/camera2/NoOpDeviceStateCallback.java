// Stand-in for CameraX's camera2 no-op CameraDevice.StateCallback (readable name).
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
