// kotlinx.coroutines.Job under a minified name; c is cancel(cause). It extends the invented names
// of the same interface, so each Job of the files is all of them.
package sb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job, sb.Job, coroutines.Job, app.coroutines.Job,
        coroutines.ParentJob, coroutines.CancelableTask, app.coroutines.CancelableTask, coroutines.Task,
        coroutines.ParentTask, app.coroutines.JobHandle, tasks.CancelableTask {

    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler). */
    default kotlinx.coroutines.DisposableHandle n(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** The library's Job under the files' Job names (a delegating view when it is not one already). */
    static JobView of(Job job) {
        return job == null || job instanceof JobView ? (JobView) job : new JobView(job);
    }
}
