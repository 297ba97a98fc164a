// Stand-in for the Compose runtime's FloatState (readable name); see host.FloatStateBox.
package runtime;

public interface FloatState {
    float getFloatValue();
}
