package tasks;

/** com.google.android.gms.tasks.OnCanceledListener under a placeholder name. */
public interface CancelListener extends com.google.android.gms.tasks.OnCanceledListener {
}
