/*
 * The app log under the name the catalog, card and player screens written in Kotlin use: each level
 * hands the line on to AppLogger (warn with an optional cause; d is debug, log is info).
 */
package logging;

import app.logging.AppLogger;

public final class AppLog {
    /** The one instance, which the Java screens hand to their log helpers. */
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public static void warn(String message, Throwable t) {
        AppLogger.warn(message, t);
    }

    public static void info(String message) {
        AppLogger.info(message);
    }

    public static void log(String message) {
        AppLogger.info(message);
    }

    public static void debug(String message) {
        AppLogger.debug(message);
    }

    public static void d(String message) {
        AppLogger.debug(message);
    }

    public static void error(String message) {
        AppLogger.logError(message);
    }
}
