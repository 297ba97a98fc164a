// Stand-in for the ads SDK's debug-logging state (obfuscated name): c tells whether it is on, read under the lock b.
package mobileads;

public final class DebugLogging {
    private DebugLogging() {}

    public static final Object LOCK = new Object();
    public static boolean enabled;
}
