// Stand-in for CameraX's DefaultSurfaceProcessor (obfuscated name): `Q` its renderer.
package cameracore;

public class DefaultSurfaceProcessor {
    public final cameracore.OpenGlRenderer glRenderer = new cameracore.OpenGlRenderer();
}
