/*
 * The suppressed throwable AppUtils.attachComposeStackTrace adds to a failure: it carries the
 * composition stack, one frame a line in its message. It has no JVM stack of its own, since only
 * the composition frames say where the failure happened.
 */
package trace;

public final class ComposeStackTraceException extends RuntimeException {
    public final ComposeStackTrace trace;

    public ComposeStackTraceException(ComposeStackTrace trace) {
        super(describe(trace));
        this.trace = trace;
    }

    private static String describe(ComposeStackTrace trace) {
        StringBuilder text = new StringBuilder("Composition stack when thrown:");
        for (Object frame : trace.frames) {
            text.append("\n\tat ").append(frame);
        }
        return text.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
