package v0;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the files' name (t0_2 wraps the real states). */
public interface c1_2<T> extends MutableState<T>, o2_2<T> {
}
