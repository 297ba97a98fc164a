// Stand-in for Compose UI's MeasurePolicy (readable name).
package layouts;

public interface MeasurePolicy extends layout.MeasurePolicy {
}
