package app.futures;

/**
 * com.google.common.util.concurrent.AbstractFuture.Cancellation (private in Guava) under the files'
 * name: the state of a cancelled future (whether it was interrupted).
 */
public final class CancellationState {
    public final boolean wasInterrupted;

    public CancellationState(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
