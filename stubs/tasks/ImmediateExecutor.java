package tasks;

import java.util.concurrent.Executor;

/** The immediate executor of com.google.android.gms.tasks.TaskExecutors (zza): runs each command on the calling thread. */
public final class ImmediateExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
