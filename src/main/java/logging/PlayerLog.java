/*
 * The player's log lines (start, stalls, errors, track choices) go to the app log, AppLogger, at
 * the level each call names.
 */
package logging;

import app.logging.AppLogger;

public final class PlayerLog {
    public static final PlayerLog INSTANCE = new PlayerLog();

    public static void info(String message) {
        AppLogger.info(message);
    }

    public static void debug(String message) {
        AppLogger.debug(message);
    }

    public static void error(String message) {
        AppLogger.logError(message);
    }
}
