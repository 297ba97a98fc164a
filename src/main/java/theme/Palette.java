package theme;

/**
 * The answer colours of the check screens (Compose colour values: ARGB in the high 32 bits): red for a failure,
 * green for a pass, the same shades as the report's status colours.
 */
public final class Palette {
    /**
     * Shifted straight into the high 32 bits, so the low 32 bits stay zero.
     */
    public static final long failureColor = 0xFFC62828L << 32;
    public static final long successColor = 0xFF2E7D32L << 32;

    private Palette() {}
}
