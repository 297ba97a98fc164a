// Stand-in for Compose UI's SizeKt (ui.geometry): Size(width, height) packed.
package geometry;

public final class SizeKt {
    private SizeKt() {}

    public static long Size(float width, float height) {
        return geometry.OffsetKt.Offset(width, height);
    }
}
