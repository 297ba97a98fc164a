// Stand-in for FlatBuffers' Utf8 (obfuscated name; the copy bundled in the emoji library): `R` is the shared default
// instance, the int the merged class's selector (2 = the safe, pure-Java codec).
package flatbuffer;

public final class Utf8 {
    public static flatbuffer.Utf8 DEFAULT;
    public final int kind;

    public Utf8(int kind) {
        this.kind = kind;
    }
}
