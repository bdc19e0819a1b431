package runtime;

/** androidx.compose.runtime.MutableState under another of the files' names; v0.t0_2 (every state the stubs hand out) is one. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, ChannelState<T> {
}
