// Stand-in for CameraX's ExtendableBuilder (obfuscated name): `C` gives the mutable config.
package cameracore;

public interface ExtendableBuilder {
    cameracore.Config getMutableConfig();
}
