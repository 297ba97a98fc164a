// Stand-in for Compose UI's Alignment constants (readable name): start.
package modifiers;

public final class Alignments {
    private Alignments() {}

    public static final host.Align start = B0.b_2.b0;
}
