// Stand-in for CameraX's CameraUnavailableException (obfuscated name).
package B;

public class u_2 extends Exception {
    public u_2(Throwable cause) {
        super(cause);
    }
}
