// Stand-in for Compose UI's Density (readable name): toDp(px); the same object as units.DensityScale and s1.b_2.
package unit;

public interface DensityScale extends units.DensityScale, s1.b_2 {
    @Override
    default float getDensity() {
        return b();
    }

    default float toDp(int px) {
        return px / b();
    }

    /** A density of the given display density and font scale. */
    static DensityScale of(float density, float fontScale) {
        return new Fixed(density, fontScale);
    }

    final class Fixed implements DensityScale {
        private final float density, fontScale;

        Fixed(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float b() {
            return density;
        }

        @Override
        public float k() {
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
