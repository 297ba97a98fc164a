// Stand-in for Compose foundation's columnMeasurePolicy (obfuscated name).
package d0;

public final class t_2 {
    private t_2() {}

    public static v_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
