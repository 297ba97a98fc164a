// Stand-in for Compose UI's Alignment constants (obfuscated name): U Center, c0 CenterHorizontally, b0 Start,
// Z CenterVertically.
package B0;

import host.Align;

public final class b_2 {
    private b_2() {}

    public static final Align U = new Align(0f, 0f);
    public static final Align c0 = new Align(0f, Float.NaN);
    public static final Align b0 = new Align(-1f, Float.NaN);
    public static final Align Z = new Align(Float.NaN, 0f);
    public static final Align TopStart = new Align(-1f, -1f);
}
