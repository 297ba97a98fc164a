// Stand-in for a CameraX notification callback with `a()` (obfuscated name).
package B;

public interface g0_2 {
    void a();
}
