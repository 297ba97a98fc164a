// Stand-in for CameraX's CameraAccessExceptionCompat (obfuscated name).
package v;

public class a_2 extends Exception {
    public final int reason;

    public a_2(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
