// Stand-in for CameraX's start-focus-and-metering runnable (a merged class): runs the action on the control's camera
// and completes the completer with whether it started.
package camera2;

public final class StartFocusAndMeteringTask implements Runnable {
    public final camera2.FocusMeteringControl control;
    public final futures.Completer completer;
    public final cameracore.FocusMeteringAction action;
    public final int kind;

    public StartFocusAndMeteringTask(camera2.FocusMeteringControl control, futures.Completer completer, cameracore.FocusMeteringAction action, int kind) {
        this.control = control;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean started = control.camera != null && control.camera.getCameraControl().startFocusAndMetering(action);
        if (started) completer.set(Boolean.TRUE);
        else completer.setException(new IllegalStateException("Camera is not active."));
    }
}
