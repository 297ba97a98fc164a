// Stand-in for Compose foundation's Arrangement (obfuscated name): a Start, b Top, c Center, d SpaceBetween.
package d0;

import host.Arr;

public final class j_2 {
    private j_2() {}

    public static final Arr a = new Arr(Arr.START, 0);
    public static final Arr b = new Arr(Arr.START, 0);
    public static final Arr c = new Arr(Arr.CENTER, 0);
    public static final Arr d = new Arr(Arr.SPACE_BETWEEN, 0);
}
