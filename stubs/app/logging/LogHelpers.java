// An R8 outline: one info line of the project's logger (AppLogger) joined from three parts,
// prefix + value + suffix.
package app.logging;

public final class LogHelpers {
    private LogHelpers() {
    }

    public static void logParts(String prefix, String value, String suffix, AppLogger logger) {
        AppLogger.logInfo(prefix + value + suffix);
    }
}
