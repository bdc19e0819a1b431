package tasks;

/** com.google.android.gms.tasks.OnFailureListener under a placeholder name. */
public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
