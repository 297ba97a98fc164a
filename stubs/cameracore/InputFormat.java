// Stand-in for CameraX's surface-processing InputFormat (obfuscated name).
package cameracore;

public enum InputFormat {
    DEFAULT,
    YUV,
    UNKNOWN
}
