package runners;

import java.util.concurrent.Callable;
import tasks.BrandingExpiryTask;

/**
 * The runnable of com.google.android.gms.tasks.Tasks.call(executor, callable) under one of the files'
 * invented names (an R8-merged runnable; kind 7 is that one): it runs the callable on the executor and
 * settles the task with its result or its exception.
 */
public final class CallableRunner implements Runnable {
    public final int kind;
    public final BrandingExpiryTask task;
    public final Callable callable;

    public CallableRunner(int kind, BrandingExpiryTask task, Callable callable) {
        this.kind = kind;
        this.task = task;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
