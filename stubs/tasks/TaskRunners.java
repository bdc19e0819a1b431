package tasks;

/** com.google.android.gms.tasks.TaskExecutors under a placeholder name: IMMEDIATE runs on the calling thread. */
public final class TaskRunners {
    public static final ImmediateExecutor IMMEDIATE = new ImmediateExecutor();

    private TaskRunners() {
    }
}
