// Stand-in for CameraX's InitializationException.
package cameracore;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }

    public InitializationException(String message) {
        super(message);
    }
}
