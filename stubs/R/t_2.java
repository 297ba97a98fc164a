// Stand-in for CameraX's TextureViewImplementation (obfuscated name): `h` the surface request it serves.
package R;

public class t_2 {
    public B.j0_2 h;
}
