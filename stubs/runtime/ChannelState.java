package runtime;

/** androidx.compose.runtime.State under another of the files' names (a state read by getValue); every state the stubs hand out is one. */
public interface ChannelState<T> extends androidx.compose.runtime.State<T> {
}
