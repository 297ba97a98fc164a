// Stand-in for CameraX's surface-processing InputFormat.
package cameracore;

public enum InputFormat {
    DEFAULT,
    YUV,
    UNKNOWN
}
