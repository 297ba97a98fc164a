// Stand-in for Compose UI's ViewConfiguration (obfuscated name): g() = minimumTouchTargetSize (DpSize 48 x 48).
package Y0;

public class V0_2 {
    public long g() {
        return H0.c_2.pack(48f, 48f);
    }
}
