package theme;

/**
 * Text colours as packed Compose colour values: mutedText is the gray of side notes.
 */
public final class Colors {
    private Colors() {}

    /**
     * Same ARGB as StatusColors.neutral, so side notes match the neutral gray.
     */
    public static final long mutedText = graphics.ColorKt.Color(0xFF757575L);
}
