// Stand-in for the Compose runtime's MutableFloatState (readable name); see host.FloatStateBox.
package runtime;

public interface MutableFloatState extends FloatState {
    void setFloatValue(float value);
}
