// Stand-in for CameraX's InitializationException (obfuscated name).
package B;

public class L_2 extends Exception {
    public L_2(Throwable cause) {
        super(cause);
    }

    public L_2(String message) {
        super(message);
    }
}
