package app.results;

/**
 * The TaskCompletionSource an intent task completes once it has handled its intent (a Consumer of the
 * result, null for a task without one).
 */
public interface ResultSink extends androidx.core.util.Consumer<Object> {
}
