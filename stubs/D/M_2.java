// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException (obfuscated name).
package D;

public class M_2 extends Exception {
    public final N_2 surface;

    public M_2(String message, N_2 surface) {
        super(message);
        this.surface = surface;
    }
}
