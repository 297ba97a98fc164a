// Stand-in for Compose UI's Density: getDensity, getFontScale and the unit conversions (Dp as its float value,
// TextUnit as host.TextUnits packs it, Size and DpSize as packed pairs); of(density, fontScale) makes one.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** TextUnit (sp) to px. */
    default float toPx(long sp) {
        return host.TextUnits.toSp(sp) * getFontScale() * getDensity();
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp to px, rounded. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** TextUnit to Dp. */
    default float toDp(long sp) {
        return host.TextUnits.toSp(sp) * getFontScale();
    }

    /** px (Int) to Dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** px to Dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp to TextUnit. */
    default long dpToSp(float dp) {
        return host.TextUnits.sp(dp / getFontScale());
    }

    /** px to TextUnit. */
    default long toSp(float px) {
        return host.TextUnits.sp(px / getDensity() / getFontScale());
    }

    /** DpSize to Size (px). */
    default long toSize(long dpSize) {
        // There is no Unspecified case here. Compose maps DpSize.Unspecified to Size.Unspecified.
        return geometry.SizeKt.Size(geometry.Size.getWidth(dpSize) * getDensity(), geometry.Size.getHeight(dpSize) * getDensity());
    }

    /** Size (px) to DpSize. */
    default long toDpSize(long size) {
        // The same holds for the reverse: Compose maps Size.Unspecified to DpSize.Unspecified.
        return geometry.SizeKt.Size(geometry.Size.getWidth(size) / getDensity(), geometry.Size.getHeight(size) / getDensity());
    }

    /** A density of the given display density and font scale. */
    static Density of(float density, float fontScale) {
        return new Fixed(density, fontScale);
    }

    final class Fixed implements Density {
        private final float density, fontScale;

        Fixed(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fixed && ((Fixed) o).density == density && ((Fixed) o).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }
}
