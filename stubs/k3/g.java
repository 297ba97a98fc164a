// Stand-in for the ads SDK's debug-logging state (obfuscated name): c tells whether it is on, read under the lock b.
package k3;

public final class g {
    private g() {}

    public static final Object b = new Object();
    public static boolean c;
}
