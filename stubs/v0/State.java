package v0;

/** androidx.compose.runtime.State under another of the files' names; v0.t0_2 is one. */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
