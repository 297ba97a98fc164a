// Stand-in for Compose UI's TextUnitKt: getSp(int), the Int.sp extension (packed as host.TextUnits packs it).
package unit;

public final class TextUnitKt {
    private TextUnitKt() {}

    public static long getSp(int value) {
        return host.TextUnits.sp(value);
    }
}
