// Stand-in for CameraX's TextureViewImplementation: surfaceRequest is the surface request it serves.
package cameraview;

public class TextureViewImplementation {
    public cameracore.SurfaceRequest surfaceRequest;
}
