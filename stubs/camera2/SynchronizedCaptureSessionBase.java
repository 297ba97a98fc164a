// Stand-in for CameraX's camera2 SynchronizedCaptureSessionBase (obfuscated name).
package camera2;

public class SynchronizedCaptureSessionBase {
    @Override
    public String toString() {
        return "SynchronizedCaptureSession@" + Integer.toHexString(hashCode());
    }
}
