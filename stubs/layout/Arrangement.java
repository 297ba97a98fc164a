// Stand-in for Compose foundation's Arrangement: Start, Top, Center, SpaceBetween (Start and Top are distinct objects).
package layout;

import host.Arr;

public final class Arrangement {
    private Arrangement() {}

    public static final Arr Start = new Arr(Arr.START, 0);
    public static final Arr Top = new Arr(Arr.START, 0);
    public static final Arr Center = new Arr(Arr.CENTER, 0);
    public static final Arr SpaceBetween = new Arr(Arr.SPACE_BETWEEN, 0);
}
