// Stand-in for CameraX's CameraAccessExceptionCompat (obfuscated name).
package camera2;

public class CameraAccessExceptionCompat extends Exception {
    public final int reason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
