// Stand-in for Compose UI's FontWeight constants (readable name): STRONG = Bold.
package font;

public final class Weights {
    private Weights() {}

    public static final l1.k_2 STRONG = l1.k_2.U;
}
