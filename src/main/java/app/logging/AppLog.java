/*
 * The app's log (AppLogger) under the name the settings screen writes to.
 */
package app.logging;

public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void warn(String message, Throwable t) {
        AppLogger.warn(message, t);
    }

    public static void info(String message) {
        AppLogger.info(message);
    }
}
