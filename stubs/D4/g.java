// Stand-in for a CameraX merged lambda (obfuscated name; kind 6 gives a CameraX instance's initialization future,
// already done here since the instance lists its cameras when made).
package D4;

public final class g {
    public final int kind;
    public final Object target;

    public g(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public X3.a_2 a() {
        return G.k_2.S;
    }
}
