// Stand-in for CameraX's ImageOutputConfig: the mirror-mode and target-rotation options; validateConfig checks a
// config.
package cameracore;

public interface ImageOutputConfig extends cameracore.Config {
    cameracore.Option OPTION_MIRROR_MODE = cameracore.Option.create("camerax.core.imageOutput.mirrorMode", Integer.class);
    cameracore.Option OPTION_TARGET_ROTATION = cameracore.Option.create("camerax.core.imageOutput.targetRotation", Integer.class);

    /** Checks that the config's output options are consistent. */
    static void validateConfig(cameracore.ImageOutputConfig config) {
        Object mirror;
        try {
            mirror = config.retrieveOption(OPTION_MIRROR_MODE);
        } catch (IllegalArgumentException absent) {
            return;
        }
        if (!(mirror instanceof Integer) || (Integer) mirror < 0 || (Integer) mirror > 2) {
            throw new IllegalArgumentException("Invalid mirror mode: " + mirror);
        }
    }
}
