// Stand-in for CameraX's DefaultSurfaceProcessor (obfuscated name): `Q` its renderer.
package L;

public class d_2 {
    public final e Q = new e();
}
