/*
 * The Play services Task implementation (com.google.android.gms.tasks zzw) under a placeholder
 * name: a task completed by setResult or setException. Hands on to a real TaskCompletionSource;
 * its state (isComplete, isSuccessful, getResult, getException) and listeners are the real task's.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class BrandingExpiryTask {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    /** The listener queue (zzw.zzb): an entry added to it is registered on the real task. */
    public final queue.ListenerQueue listenerQueue = new queue.ListenerQueue(this);
    /** zzw.zzd: a TaskCompletionSource without a cancellation token is never canceled. */
    public final boolean canceled = false;

    public final void setResult(Object result) {
        source.setResult(result);
    }

    public final void setException(Exception e) {
        source.setException(e);
    }

    public final Task<Object> getTask() {
        return source.getTask();
    }

    public final boolean isComplete() {
        return source.getTask().isComplete();
    }

    public final boolean isSuccessful() {
        return source.getTask().isSuccessful();
    }

    public final Object getResult() {
        return source.getTask().getResult();
    }

    public final Exception getException() {
        return source.getTask().getException();
    }

    public final void addSuccessListener(Executor executor, OnSuccessListener<Object> listener) {
        source.getTask().addOnSuccessListener(executor, listener);
    }

    /**
     * zzw.zzi (flush the listener queue once complete): the real task already calls a listener at
     * once when it is added to a completed task, so there is nothing left to flush.
     */
    public final void notifyIfComplete() {
    }
}
