// A library Job seen through the files' Job names (sb.c1_2, sb.m1_2, sb.t1_2, the Deferred2s); every member hands on.
package sb;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

@SuppressWarnings({"deprecation", "KotlinInternalInJava"})
public final class JobView implements m1_2, t1_2, Deferred2, coroutines.Deferred2, app.coroutines.Deferred2, tasks.Deferred2 {
    public final Job job;

    // Views are built through c1_2.of, which hands back a job that is already a JobView unchanged
    // and keeps null as null.
    JobView(Job job) {
        this.job = job;
    }

    @Override public Job getParent() { return job.getParent(); }
    @Override public boolean isActive() { return job.isActive(); }
    @Override public boolean isCompleted() { return job.isCompleted(); }
    @Override public boolean isCancelled() { return job.isCancelled(); }
    @Override public CancellationException getCancellationException() { return job.getCancellationException(); }
    @Override public boolean start() { return job.start(); }
    @Override public void cancel(CancellationException cause) { job.cancel(cause); }
    @Override public Sequence<Job> getChildren() { return job.getChildren(); }
    @Override public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    @Override public Object join(Continuation<? super kotlin.Unit> continuation) { return job.join(continuation); }
    @Override public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(handler); }
    @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, kotlin.Unit> handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    @Override public Job plus(Job other) { return job.plus(other); }
    @Override public CoroutineContext.Key<?> getKey() { return job.getKey(); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return job.fold(initial, operation); }
    @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return job.get(key); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return job.minusKey(key); }
    @Override public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }
    // A view equals its own wrapped job and any other view of that same job, and hashes as the job
    // does, so two views made over one job count as the same key.
    @Override public boolean equals(Object other) { return other instanceof JobView ? job.equals(((JobView) other).job) : job.equals(other); }
    @Override public int hashCode() { return job.hashCode(); }
    @Override public String toString() { return job.toString(); }
}
