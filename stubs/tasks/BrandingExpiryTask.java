/*
 * The Play services Task implementation (com.google.android.gms.tasks zzw) under a placeholder
 * name: a task completed by setResult or setException. Hands on to a real TaskCompletionSource.
 */
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BrandingExpiryTask {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public final void setResult(Object result) {
        source.setResult(result);
    }

    public final void setException(Exception e) {
        source.setException(e);
    }

    public final Task<Object> getTask() {
        return source.getTask();
    }
}
