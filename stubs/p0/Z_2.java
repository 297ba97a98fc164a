// Stand-in for the Compose runtime's MutableFloatState (obfuscated name): h() reads, i(float) writes; see host.FloatStateBox.
package p0;

public interface Z_2 {
    float h();

    void i(float value);
}
