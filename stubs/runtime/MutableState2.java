package runtime;

/** androidx.compose.runtime.MutableState under another of the files' names; v0.t0_2 (every state the stubs hand out) is one. */
/* The files pass it on as their other state names too (ValueState, v0.MutableState2, runtime.MutableState). */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, ChannelState<T>, ValueState<T>, v0.MutableState2<T>, runtime.MutableState<T> {
}
