package app.state;

/**
 * androidx.compose.runtime.MutableState under another of the files' names, as Kotlin files that
 * call getValue and setValue see it (a Java interface of its own, since Kotlin reaches the real
 * state's value only as a property); v0.t0_2 (every state the stubs hand out) is one.
 */
public interface MutableState2<T> {
    T getValue();

    void setValue(T value);
}
