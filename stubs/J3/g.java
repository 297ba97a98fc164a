// Stand-in for Compose UI's TextUnit helper (obfuscated merged name): B(int) = n.sp.
package J3;

public final class g {
    private g() {}

    public static long B(int value) {
        return host.TextUnits.sp(value);
    }
}
