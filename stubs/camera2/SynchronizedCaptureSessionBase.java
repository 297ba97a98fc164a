// Stand-in for CameraX camera2's SynchronizedCaptureSessionBase; here it only names itself (toString) in logs.
package camera2;

public class SynchronizedCaptureSessionBase {
    @Override
    public String toString() {
        return "SynchronizedCaptureSession@" + Integer.toHexString(hashCode());
    }
}
