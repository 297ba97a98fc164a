// Stand-in for FlatBuffers' Utf8 (the copy bundled in the emoji library): DEFAULT is the shared default instance,
// kind the merged class's selector (2 = the safe, pure-Java codec).
package flatbuffer;

public final class Utf8 {
    public static flatbuffer.Utf8 DEFAULT;
    public final int kind;

    public Utf8(int kind) {
        this.kind = kind;
    }
}
