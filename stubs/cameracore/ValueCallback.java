// Stand-in for a CameraX callback taking a CallbackValue.
package cameracore;

public interface ValueCallback {
    void onValue(cameracore.CallbackValue value);
}
