// Stand-in for CameraX's camera2 SynchronizedCaptureSessionBase (obfuscated name).
package u;

public class b0_2 {
    @Override
    public String toString() {
        return "SynchronizedCaptureSession@" + Integer.toHexString(hashCode());
    }
}
