// Stand-in for CameraX's start-focus-and-metering runnable (obfuscated, merged): runs the action on the control's
// camera and completes the completer with whether it started.
package D;

public final class a0_2 implements Runnable {
    public final u.P_2 control;
    public final x1.h_2 completer;
    public final B.A_2 action;
    public final int kind;

    public a0_2(u.P_2 control, x1.h_2 completer, B.A_2 action, int kind) {
        this.control = control;
        this.completer = completer;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        boolean started = control.camera != null && control.camera.a().d(action);
        if (started) completer.b(Boolean.TRUE);
        else completer.d(new IllegalStateException("Camera is not active."));
    }
}
