// Stand-in for a Compose packed-value companion constant (readable name); read and never used by the caller.
package misc;

public final class PackedDefaults {
    public static int baseValue = 0;

    private PackedDefaults() {}
}
