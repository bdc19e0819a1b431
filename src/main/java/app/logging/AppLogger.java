/*
 * Writes each message to Android's Log at one of four levels and keeps the latest 300 formatted
 * lines, handing a list of them to logFlow after every append. logError, logWarning, logInfo and
 * logDebug do the work; the many short-named methods only forward to them. For errors and
 * warnings, Log receives the throwable itself, while the buffer line gets the text b0_2.p builds
 * from its message.
 */
package app.logging;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import n.b0_2;

import ua.m_2;
import ua.t_2;

import vb.c0_2;
import vb.l0_2;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final ArrayDeque<String> recentLines = new ArrayDeque<>(300);
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("", Locale.ROOT);
    public static final l0_2 logFlow = c0_2.b(t_2.i);
    public static final l0_2 logFlowRef = logFlow;
    /** The one logger; Kotlin callers name it instance, some Java callers shared. */
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger shared = INSTANCE;

    public static void logError$default(String message) {
        INSTANCE.logError(message, null);
    }

    public static void logError(String cause, Throwable t) {
        // A null message throws NullPointerException naming msg before anything is logged.
        Intrinsics.checkNotNullParameter(cause, "msg");
        String info;
        // If the throwable is null or b0_2.p returns null, info stays empty and the buffer holds
        // the bare message.
        if (t == null || (info = b0_2.p("", t.getMessage())) == null) {
            info = "";
        }
        appendToBuffer("", cause.concat(info));
        Log.e("", cause, t);
    }

    public static void logDebug(String cause) {
        Intrinsics.checkNotNullParameter(cause, "msg");
        appendToBuffer("", cause);
        Log.d("", cause);
    }

    public static void logInfo(String cause) {
        Intrinsics.checkNotNullParameter(cause, "msg");
        appendToBuffer("", cause);
        Log.i("", cause);
    }

    public static void logWarning(String cause, Throwable t) {
        Intrinsics.checkNotNullParameter(cause, "msg");
        String info;
        if (t == null || (info = b0_2.p("", t.getMessage())) == null) {
            info = "";
        }
        appendToBuffer("", cause.concat(info));
        Log.w("", cause, t);
    }

    // Keeps the last 300 lines and publishes a snapshot of them.
    public static synchronized void appendToBuffer(String level, String line) {
        // The deque's 300 is only an initial capacity. Dropping the oldest line here is what caps
        // the buffer at 300 entries.
        if (recentLines.size() >= 300) {
            recentLines.removeFirst();
        }

        // This runs under the class-wide lock, which also serialises use of the shared
        // SimpleDateFormat, a class that is not thread-safe.
        recentLines.addLast(timestampFormat.format(new Date()) + " " + level + " " + line);

        l0_2 flow = logFlow;
        // On each append, logFlow receives a List that m_2.E1 builds from the deque, not the
        // ArrayDeque itself.
        List list = m_2.E1(recentLines);
        flow.getClass();
        flow.k(null, list);
    }

    // Short names the Kotlin callers use for the same levels.
    public static void warn(String message, Throwable t) {
        logWarning(message, t);
    }

    public static void info(String message) {
        logInfo(message);
    }

    public static void error(String message, Throwable t) {
        logError(message, t);
    }

    public static void logError(String message) {
        logError(message, null);
    }

    public static void logErrorWithCause(String message, Throwable t) {
        logError(message, t);
    }

    public static void log(String message) {
        logInfo(message);
    }

    public static void log(String message, Throwable t) {
        logWarning(message, t);
    }

    public static void logWarning(String message) {
        logWarning(message, null);
    }

    public static void d(String message) {
        logDebug(message);
    }

    public static void debug(String message) {
        logDebug(message);
    }

    public static void i(String message) {
        logInfo(message);
    }

    public static void success(String message) {
        logInfo(message);
    }

    public static void proceeded(String message) {
        logInfo(message);
    }

    /**
     * Unlike its siblings this alias is an instance method, reached through INSTANCE, instance or
     * shared.
     */
    public final void event(String message) {
        logInfo(message);
    }

    public static void w(String message) {
        logWarning(message, null);
    }

    public static void w(String message, Throwable t) {
        logWarning(message, t);
    }

    public static void warning(String message, Throwable t) {
        logWarning(message, t);
    }

    public static void e(String message) {
        logError(message, null);
    }
}
