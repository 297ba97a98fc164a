// Stand-in for a CameraX value handed to a D.X_2 callback (obfuscated name; capture results and session configs).
package cameracore;

public interface CallbackValue {
}
