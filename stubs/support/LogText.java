package support;

import logging.AppLog;

/**
 * Kotlin's string-template concatenation of three parts, written to a log (R8 outlined the joins into
 * one helper): log and logJoined join first, middle and last and write them as info to log.
 */
public final class LogText {
    private LogText() {
    }

    public static void log(String first, String middle, String last, AppLog log) {
        log.info(first + middle + last);
    }

    public static void logJoined(String first, String middle, String last, AppLog log) {
        log(first, middle, last, log);
    }
}
