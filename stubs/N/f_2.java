// Stand-in for CameraX's surface-processing InputFormat (obfuscated name).
package N;

public enum f_2 {
    DEFAULT,
    YUV,
    UNKNOWN
}
