/*
 * Device families, each with a display label for UI text; OTHER carries the shortest, generic
 * label.
 */
package device;

public enum DeviceFamily {
    GALAXY_A("Galaxy A"),
    GALAXY_M("Galaxy M"),
    GALAXY_S("Galaxy S"),
    GALAXY_S_ULTRA("Galaxy S Ultra"),
    GALAXY_NOTE("Galaxy Note"),
    Z_FOLD("Galaxy Z Fold"),
    Z_FLIP("Galaxy Z Flip"),
    OTHER("Galaxy");

    public final String label;

    DeviceFamily(String label) {
        this.label = label;
    }
}
