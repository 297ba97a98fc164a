// Stand-in for the Compose runtime's Empty marker / structural policy type (readable name in p0); see p0.Q_2.
package p0;

public class StateEquality extends runtime.StateEquality {
    protected StateEquality(String name) { super(name); }
}
