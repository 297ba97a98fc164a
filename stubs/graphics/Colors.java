// Stand-in for Compose UI's Color constants (readable name): LABEL = Color.Gray, packed value.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long LABEL = 0xFF888888L << 32;
}
