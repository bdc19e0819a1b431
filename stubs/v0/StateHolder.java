package v0;

/** androidx.compose.runtime.State under another of the files' names (the updated-content state the lazy item provider reads). */
public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
