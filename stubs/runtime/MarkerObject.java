// Stand-in for the Compose runtime's marker objects (readable name): root of the class whose two instances are the
// composer's Empty marker and the structural-equality mutation policy (p0.Q_2). All the shared instances live here.
package runtime;

public class MarkerObject {
    /** The Empty marker: what the composer's rememberedValue answers for an empty slot. */
    public static final p0.Q_2 EMPTY_MARKER = new p0.Q_2("Empty");
    /** The structural-equality policy (p0.Q_2.V, p0.StateEquality.STRUCTURAL, MarkerObject.structuralPolicy). */
    public static final p0.Q_2 V = new p0.Q_2("StructuralEqualityPolicy");
    public static final p0.Q_2 STRUCTURAL = V;
    public static final p0.Q_2 structuralPolicy = V;

    private final String name;

    protected MarkerObject(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
