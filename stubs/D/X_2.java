// Stand-in for a CameraX callback taking a D.Y_2 value (obfuscated name).
package D;

public interface X_2 {
    void a(Y_2 value);
}
