// An R8 outline: one info line of the project's logger (app.logging.AppLogger) joined from three
// parts, prefix + value + suffix.
package app.lazy;

import app.logging.AppLogger;

public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logJoined(String prefix, String value, String suffix, AppLogger logger) {
        AppLogger.logInfo(prefix + value + suffix);
    }
}
