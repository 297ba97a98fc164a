// Stand-in for Material3's ColorScheme (obfuscated name): a = primary.
package m0;

public class i_2 extends ColorScheme {
    public static final i_2 DEFAULT = new i_2();

    public final long a = host.Render.PRIMARY;
}
