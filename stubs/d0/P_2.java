// Stand-in for Compose foundation's RowMeasurePolicy (obfuscated name).
package d0;

public class P_2 extends host.Policy {
    public P_2(Object arrangement, Object alignment) {
        super(ROW, arrangement, alignment);
    }
}
