// Stand-in for CameraX's UseCaseConfig.Builder: getMutableConfig() the mutable config, getUseCaseConfig() the
// built config.
package cameracore;

public interface UseCaseConfigBuilder {
    cameracore.Config getMutableConfig();

    cameracore.UseCaseConfig getUseCaseConfig();
}
