// Stand-in for a CameraX camera2 controller step (obfuscated name): `a()` runs it, `m()` gives its future.
package u;

public class K_2 {
    private final x1.k_2 future = new x1.k_2();

    public void a() {
        future.set(null);
    }

    public X3.a_2 m() {
        return future;
    }
}
