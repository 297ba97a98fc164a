// Stand-in for CameraX's ExtendableBuilder: getMutableConfig() gives the mutable config.
package cameracore;

public interface ExtendableBuilder {
    cameracore.Config getMutableConfig();
}
