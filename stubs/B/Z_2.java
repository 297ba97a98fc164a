// Stand-in for CameraX's capture result wrapper (obfuscated name).
package B;

public class Z_2 implements D.Y_2 {
    public final Object result;

    public Z_2(Object result) {
        this.result = result;
    }
}
