// Stand-in for Compose UI's MeasurePolicy (readable name).
package layouts;

public interface MeasurePolicy extends V0.E_2 {
}
