// Stand-in for CameraX's TransformationInfoListener (obfuscated name).
package B;

public interface i0_2 {
    void b(l_2 info);
}
