// Stand-in for an R8-merged lambda class of AndroidX core (obfuscated name): the font style extractor (kind 12),
// here only built.
package z3;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
