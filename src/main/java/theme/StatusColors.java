package theme;

/**
 * The app's status colours as packed Compose colour values (ARGB in the high 32 bits), the same greens, reds and
 * grays the PDF report uses: passed / success green, failed red, neutral gray, alert orange.
 */
public final class StatusColors {
    private StatusColors() {}

    public static final long passed = I0.I_2.c(0xFF2E7D32L);
    public static final long success = passed;
    public static final long failed = I0.I_2.c(0xFFC62828L);
    public static final long neutral = I0.I_2.c(0xFF757575L);
    public static final long alert = I0.I_2.c(0xFFE65100L);
}
