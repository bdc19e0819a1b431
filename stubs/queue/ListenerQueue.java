package queue;

import com.google.android.gms.tasks.Task;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.ListenerEntry;

/** The listener queue of the Play services task (zzr): add registers the entry's listener on the real task. */
public final class ListenerQueue {
    private final tasks.BrandingExpiryTask task;

    public ListenerQueue(tasks.BrandingExpiryTask task) {
        this.task = task;
    }

    public void add(ListenerEntry entry) {
        Task<Object> real = task.getTask();
        if (entry.onCancel) {
            real.addOnCanceledListener(entry.executor, (CancelListener) entry.listener);
        } else {
            real.addOnFailureListener(entry.executor, (FailureListener) entry.listener);
        }
    }
}
