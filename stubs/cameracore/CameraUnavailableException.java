// Stand-in for CameraX's CameraUnavailableException (obfuscated name).
package cameracore;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
