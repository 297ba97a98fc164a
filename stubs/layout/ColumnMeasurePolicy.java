// Stand-in for Compose foundation's ColumnMeasurePolicy (a host.Policy of kind COLUMN).
package layout;

public class ColumnMeasurePolicy extends host.Policy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
