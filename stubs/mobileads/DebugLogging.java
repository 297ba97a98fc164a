// Stand-in for the ads SDK's debug-logging state: enabled tells whether it is on, read under LOCK.
package mobileads;

public final class DebugLogging {
    private DebugLogging() {}

    public static final Object LOCK = new Object();
    public static boolean enabled;
}
