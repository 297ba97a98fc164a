// Stand-in for CameraX's UseCaseConfig.Builder (obfuscated name): `C` the mutable config, `G` the built config.
package cameracore;

public interface UseCaseConfigBuilder {
    cameracore.Config getMutableConfig();

    cameracore.UseCaseConfig getUseCaseConfig();
}
