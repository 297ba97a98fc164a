// Stand-in for Kotlin's Ref.FloatRef (obfuscated name): field Q is the captured, changeable float.
package m4;

public final class q_2 implements java.io.Serializable {
    public float Q;

    @Override
    public String toString() {
        return String.valueOf(Q);
    }
}
