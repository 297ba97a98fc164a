// Stand-in for CameraX camera2's combined CameraDevice.StateCallback (ComboDeviceStateCallback): hands each event to
// every callback of the list, in order (no-op callbacks are left out).
package camera2;

import android.hardware.camera2.CameraDevice;
import java.util.ArrayList;
import java.util.List;

public final class ComboDeviceStateCallback extends CameraDevice.StateCallback {
    private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

    public ComboDeviceStateCallback(List<?> callbacks) {
        for (Object c : callbacks) {
            // Elements are cast at run time, so a non-callback element throws ClassCastException
            // here, while CameraX's constructor takes a typed list of callbacks.
            if (!(c instanceof camera2.NoOpDeviceStateCallback)) this.callbacks.add((CameraDevice.StateCallback) c);
        }
    }

    @Override
    public void onOpened(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onOpened(camera);
    }

    @Override
    public void onClosed(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onClosed(camera);
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        for (CameraDevice.StateCallback c : callbacks) c.onDisconnected(camera);
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        for (CameraDevice.StateCallback c : callbacks) c.onError(camera, error);
    }
}
