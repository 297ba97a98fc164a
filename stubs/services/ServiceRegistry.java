// Stand-in for the ads SDK's service holder: settings and the error reporter, which logs.
package services;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    /** Stand-in for the SDK's error reporter. */
    public static final class ErrorReporter {
        public void report(String where, Throwable t) {
            android.util.Log.w("Ads", where, t);
        }
    }

    public final config.Settings settings = new config.Settings();
    public final ErrorReporter errorReporter = new ErrorReporter();

    private ServiceRegistry() {}
}
