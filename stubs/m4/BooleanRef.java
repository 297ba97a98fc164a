// Stand-in for Kotlin's Ref.BooleanRef (readable name): a captured, changeable boolean.
package m4;

public class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
