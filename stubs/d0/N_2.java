// Stand-in for Compose foundation's rowMeasurePolicy (obfuscated name).
package d0;

public final class N_2 {
    private N_2() {}

    public static P_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new P_2(horizontalArrangement, verticalAlignment);
    }
}
