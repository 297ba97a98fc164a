// Stand-in for a field of a merged helper class (obfuscated name): c = a model override, left null.
package H3;

public final class a_2 {
    public static String c;
}
