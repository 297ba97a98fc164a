// Stand-in for Material3's CircularProgressIndicator (indeterminate form; readable name).
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed) {
        host.Material.progress(null, modifier, color, true, composer);
    }
}
