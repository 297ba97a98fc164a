// Stand-in for CameraX camera2's CameraAccessExceptionCompat: a camera access failure with its reason code.
package camera2;

public class CameraAccessExceptionCompat extends Exception {
    public final int reason;

    public CameraAccessExceptionCompat(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
