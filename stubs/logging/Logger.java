// Stand-in for the ads SDK's logger (readable name): error(msg, t) logs at error level.
package logging;

public final class Logger {
    private Logger() {}

    public static void error(String message, Throwable t) {
        android.util.Log.e("Ads", message, t);
    }
}
