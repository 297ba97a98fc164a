// Stand-in for CameraX's AsyncFunction (obfuscated name).
package G;

public interface a_2 {
    X3.a_2 apply(Object input) throws Exception;
}
