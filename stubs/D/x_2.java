// Stand-in for CameraX's CameraInfo (obfuscated name): `c` gives a selector for this camera.
package D;

public interface x_2 {
    B.s_2 c();

    int getLensFacing();
}
