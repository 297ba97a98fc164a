// Stand-in for Compose UI's Offset under a readable name (packed x/y floats); the base of H0.c_2 and the real-named Offset.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
