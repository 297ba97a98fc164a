// Stand-in for the ads SDK's flag holder: UPDATE_DEBUG_LOGGING is the debug-logging flag, get() its value (off).
package mobileads;

public final class DebugFlags {
    public static final DebugFlags UPDATE_DEBUG_LOGGING = new DebugFlags(Boolean.FALSE);

    private final Object value;

    public DebugFlags(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
