// Stand-in for CameraX's UseCaseConfig: OPTION_CAPTURE_TYPE is the capture-type option.
package cameracore;

public interface UseCaseConfig extends cameracore.Config {
    cameracore.Option OPTION_CAPTURE_TYPE = cameracore.Option.create("camerax.core.useCase.captureType", cameracore.CaptureType.class);
}
