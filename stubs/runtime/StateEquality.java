// Stand-in for the Compose runtime's Empty marker / structural policy type (readable name); see runtime.MarkerObject.
package runtime;

public class StateEquality extends MarkerObject {
    protected StateEquality(String name) { super(name); }
}
