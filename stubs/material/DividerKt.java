// Stand-in for Material3's DividerKt: HorizontalDivider(modifier, thickness, color, composer, changed, defaults).
package material;

public final class DividerKt {
    private DividerKt() {}

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        host.Material.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
