// Stand-in for CameraX's CameraXConfig (obfuscated name): its options; `e` hands them to a callback.
package D;

public class K_2 {
    public final k0_2 options;

    public K_2(k0_2 options) {
        this.options = options;
    }

    public void e(X_2 callback) {
        callback.a(new N2.f_2(2, options));
    }
}
