package theme;

/**
 * Text colours as packed Compose colour values: mutedText is the gray of side notes.
 */
public final class Colors {
    private Colors() {}

    public static final long mutedText = I0.I_2.c(0xFF757575L);
}
