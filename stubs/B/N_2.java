// Stand-in for a CameraX function wrapper (obfuscated, merged; kind 4 runs the D4.g lambda as an AsyncFunction).
package B;

public final class N_2 implements G.a_2 {
    public final int kind;
    public final D4.g function;

    public N_2(int kind, D4.g function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public X3.a_2 apply(Object input) {
        return function.a();
    }
}
