package tasks;

import java.util.concurrent.Executor;

/** A Play services task listener with the executor it runs on (zzm / zzk): what a ListenerQueue registers. */
public final class ListenerEntry {
    public final Executor executor;
    public final Object listener;
    /** True for a cancellation listener, false for a failure listener. */
    public final boolean onCancel;

    public ListenerEntry(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.onCancel = false;
    }

    public ListenerEntry(Executor executor, CancelListener listener) {
        this.executor = executor;
        this.listener = listener;
        this.onCancel = true;
    }
}
