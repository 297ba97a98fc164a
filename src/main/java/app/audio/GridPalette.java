package app.audio;

/**
 * Colour of the finger traces on the touch grid (packed colour value; the app's blue).
 */
final class GridPalette {
    private GridPalette() {
    }

    /**
     * ARGB sits in the upper 32 bits. The zero lower bits select sRGB in Compose's packed Color.
     */
    static final long lineColor = 0xFF1565C0L << 32;
}
