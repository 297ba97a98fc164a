package theme;

/**
 * Colours of the touch-grid check.
 */
public final class DotColors {
    /**
     * No instances: the class only holds the colour constant.
     */
    private DotColors() {
    }

    /** Fill of a grid cell the finger has passed over (light green, packed colour value). */
    public static final long dotColor = 0xFFA5D6A7L << 32;
}
