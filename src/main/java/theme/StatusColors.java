package theme;

/**
 * The app's status colours, as packed Compose colour values (ARGB in the high 32 bits).
 */
public final class StatusColors {
    private StatusColors() {
    }

    /** A check that passed. */
    public static final long passed = 0xFF2E7D32L << 32;
    /** Same green, for live "done" feedback on a check screen. */
    public static final long success = passed;
    /** A check that failed. */
    public static final long failed = 0xFFC62828L << 32;
    /** A warning that is not yet a failure. */
    public static final long alert = 0xFFE65100L << 32;
    /** Skipped or not yet done. */
    public static final long neutral = 0xFF616161L << 32;
}
