// Stand-in for a CameraX callback taking a D.Y_2 value (obfuscated name).
package cameracore;

public interface ValueCallback {
    void onValue(cameracore.CallbackValue value);
}
