// Stand-in for CameraX's TextureViewImplementation (obfuscated name): `h` the surface request it serves.
package cameraview;

public class TextureViewImplementation {
    public cameracore.SurfaceRequest surfaceRequest;
}
