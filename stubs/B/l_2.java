// Stand-in for CameraX's SurfaceRequest.TransformationInfo (obfuscated name): `d` tells whether the camera mirrors.
package B;

public class l_2 {
    public final boolean d;

    public l_2(boolean mirroring) {
        this.d = mirroring;
    }
}
