// Stand-in for Compose foundation's Arrangement (readable name): top.
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final host.Arr top = d0.j_2.b;
}
