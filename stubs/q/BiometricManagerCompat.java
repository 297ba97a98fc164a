// Stand-in for AndroidX biometric's BiometricManager built with an injector (readable name).
package q;

public class BiometricManagerCompat extends q_2 {
    public BiometricManagerCompat(H3.PermissionRequest injector) {
        super(injector);
    }
}
