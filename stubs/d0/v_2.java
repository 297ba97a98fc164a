// Stand-in for Compose foundation's ColumnMeasurePolicy (obfuscated name).
package d0;

public class v_2 extends host.Policy {
    public v_2(Object arrangement, Object alignment) {
        super(COLUMN, arrangement, alignment);
    }
}
