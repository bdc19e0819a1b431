package v0;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the files' name (t0_2 wraps the real states). */
/* t0_2 is the one state class; this name also passes as the files' other state names. */
public interface c1_2<T> extends MutableState<T>, o2_2<T>, runtime.MutableState<T>, runtime.MutableState2<T>, app.runtime.MutableState<T>, app.runtime.MutableState2<T>, compose.MutableState<T>, state.MutableState<T> {
    /** value =, declared here so the files' Kotlin can call it by its Java name. */
    void setValue(T value);
}
