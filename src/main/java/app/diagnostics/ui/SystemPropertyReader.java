package app.diagnostics.ui;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * System property reads for the new-device checks (verified boot state, warranty bit).
 */
public final class SystemPropertyReader {
    private SystemPropertyReader() {}

    /**
     * The value of an Android system property, or "" when it is not set or cannot be read; callers treat blank
     * as unknown.
     */
    public static String readSystemProperty(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            // An empty result from reflection is treated like a failure, so getprop gets a second
            // try.
            if (value instanceof String && !((String) value).isEmpty()) {
                return ((String) value).trim();
            }
        } catch (Throwable ignored) {
            // Hidden API not reachable: ask getprop below.
        }
        try {
            Process process = new ProcessBuilder("getprop", key).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                // Only the first output line is used, and error output is merged into it.
                String line = reader.readLine();
                return line == null ? "" : line.trim();
            } finally {
                // The process is destroyed whether or not the read succeeded.
                process.destroy();
            }
        } catch (Throwable e) {
            return "";
        }
    }
}
