// Stand-in for CameraX's UseCaseConfig (obfuscated name): `z` is the capture-type option.
package cameracore;

public interface UseCaseConfig extends cameracore.Config {
    cameracore.Option OPTION_CAPTURE_TYPE = cameracore.Option.create("camerax.core.useCase.captureType", cameracore.CaptureType.class);
}
