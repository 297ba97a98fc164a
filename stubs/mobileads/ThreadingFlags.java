// Stand-in for the ads SDK's gating flags (INIT_ON_BG_THREAD, INIT_ON_SINGLE_BG_THREAD, APP_OPEN_LOAD_ON_BG_THREAD):
// get() gives the flag's value (all off).
package mobileads;

public final class ThreadingFlags {
    public static final ThreadingFlags INIT_ON_BG_THREAD = new ThreadingFlags(Boolean.FALSE);
    public static final ThreadingFlags INIT_ON_SINGLE_BG_THREAD = new ThreadingFlags(Boolean.FALSE);
    public static final ThreadingFlags APP_OPEN_LOAD_ON_BG_THREAD = new ThreadingFlags(Boolean.FALSE);

    private final Object value;

    public ThreadingFlags(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
