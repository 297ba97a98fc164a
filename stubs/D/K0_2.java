// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (obfuscated name).
package D;

public enum K0_2 {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
