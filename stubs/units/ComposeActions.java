// Stand-in for Compose UI's Size(width, height) packing (readable name).
package units;

public final class ComposeActions {
    private ComposeActions() {}

    public static long size(float width, float height) {
        return H0.c_2.pack(width, height);
    }
}
