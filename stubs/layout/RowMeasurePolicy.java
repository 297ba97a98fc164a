// Stand-in for Compose foundation's RowMeasurePolicy (a host.Policy of kind ROW).
package layout;

public class RowMeasurePolicy extends host.Policy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
