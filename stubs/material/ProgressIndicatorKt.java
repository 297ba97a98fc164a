// Stand-in for Material3's ProgressIndicatorKt: LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap,
// gapSize, drawStopIndicator) and the indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
// strokeCap).
package material;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        // Unlike Material3, trackColor, strokeCap, gapSize and drawStopIndicator are ignored.
        host.Material.progress(progress, modifier, color, false, composer);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, Object composer, int changed) {
        host.Material.progress(null, modifier, color, true, composer);
    }
}
