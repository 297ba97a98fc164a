// Stand-in for CameraX's CameraUnavailableException.
package cameracore;

public class CameraUnavailableException extends Exception {
    public CameraUnavailableException(Throwable cause) {
        super(cause);
    }
}
