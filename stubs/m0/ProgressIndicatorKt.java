// Stand-in for Material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
package m0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Object composer, int changed) {
        host.Material.progress(progress, modifier, color, false, composer);
    }
}
