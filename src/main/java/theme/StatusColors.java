package theme;

/**
 * The app's status colours as packed Compose colour values (ARGB in the high 32 bits), the same greens, reds and
 * grays the PDF report uses: passed / success green, failed red, neutral gray, alert orange.
 */
public final class StatusColors {
    private StatusColors() {}

    public static final long passed = graphics.ColorKt.Color(0xFF2E7D32L);
    /**
     * Same value as passed, so changing passed changes success too.
     */
    public static final long success = passed;
    public static final long failed = graphics.ColorKt.Color(0xFFC62828L);
    /**
     * Same ARGB as Colors.mutedText.
     */
    public static final long neutral = graphics.ColorKt.Color(0xFF757575L);
    public static final long alert = graphics.ColorKt.Color(0xFFE65100L);
}
