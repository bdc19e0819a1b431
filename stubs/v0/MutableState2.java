package v0;

/** androidx.compose.runtime.MutableState under another of the files' names; v0.t0_2 (every state the stubs hand out) is one. */
/* Read as a v0.ChannelState too. */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, v0.ChannelState<T> {
}
