package tasks;

/** com.google.android.gms.tasks.TaskCompletionSource under a placeholder name. */
public class ResultSink extends com.google.android.gms.tasks.TaskCompletionSource<Object> {
}
