// Stand-in for Compose UI's SolidColor brush (readable name); the same class as I0.O_2.
package graphics;

public final class SolidColor extends I0.O_2 {
    public SolidColor(long color) {
        super(color);
    }
}
