// Stand-in for CameraX's DefaultSurfaceProcessor: glRenderer is its OpenGlRenderer.
package cameracore;

public class DefaultSurfaceProcessor {
    public final cameracore.OpenGlRenderer glRenderer = new cameracore.OpenGlRenderer();
}
