// Stand-in for an R8-outlined StringBuilder helper (name shared.Strings).
package shared;

public final class Strings {
    private Strings() {}

    /** A builder holding a + n1 + b + n2 + c, for the caller to append to. */
    public static StringBuilder builder(String a, int n1, String b, int n2, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(n1).append(b).append(n2).append(c);
        return sb;
    }
}
