package runtime;

/** androidx.compose.runtime.State under another of the files' names; every state the stubs hand out (v0.o2_2) is one. */
public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
