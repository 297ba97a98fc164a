// Stand-in for FlatBuffers' Utf8 (obfuscated name; the copy bundled in the emoji library): `R` is the shared default
// instance, the int the merged class's selector (2 = the safe, pure-Java codec).
package S1;

public final class q_2 {
    public static q_2 R;
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }
}
