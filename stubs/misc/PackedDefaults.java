// Stand-in for a Compose packed-value companion constant (baseValue); read and never used by the caller.
package misc;

public final class PackedDefaults {
    public static int baseValue = 0;

    private PackedDefaults() {}
}
