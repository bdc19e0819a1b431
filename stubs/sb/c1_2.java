// kotlinx.coroutines.Job under a minified name; c is cancel(cause).
package sb;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job {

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
