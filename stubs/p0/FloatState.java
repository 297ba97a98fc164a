// Stand-in for the Compose runtime's FloatState (readable name): h() reads; see host.FloatStateBox.
package p0;

public interface FloatState extends Z_2, runtime.MutableFloatState {
    float h();
}
