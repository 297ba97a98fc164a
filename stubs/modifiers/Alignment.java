// Stand-in for Compose UI's Alignment constants: Center, CenterHorizontally, Start, CenterVertically, TopStart.
package modifiers;

import host.Align;

public final class Alignment {
    private Alignment() {}

    public static final Align Center = new Align(0f, 0f);
    public static final Align CenterHorizontally = new Align(0f, Float.NaN);
    public static final Align Start = new Align(-1f, Float.NaN);
    public static final Align CenterVertically = new Align(Float.NaN, 0f);
    public static final Align TopStart = new Align(-1f, -1f);
}
