package core;

/** kotlin.ExceptionsKt and ResultKt under another of the files' names: addSuppressed, and failure (createFailure: a Result.Failure). */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(error, exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
