// Stand-in for a CameraX value handed to a ValueCallback (capture results and session configs).
package cameracore;

public interface CallbackValue {
}
