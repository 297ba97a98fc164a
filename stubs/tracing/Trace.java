// Stand-in for androidx.tracing's Trace: truncatedTraceSectionLabel (android.os.Trace takes at most 127 characters).
package tracing;

public final class Trace {
    private Trace() {}

    public static String truncatedTraceSectionLabel(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
