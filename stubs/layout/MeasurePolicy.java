// Stand-in for Compose UI's MeasurePolicy; host.Policy implements it.
package layout;

public interface MeasurePolicy {
}
