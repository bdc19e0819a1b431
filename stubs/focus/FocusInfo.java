package focus;

import androidx.compose.ui.focus.FocusState;

/** androidx.compose.ui.focus.FocusState under another of the files' names (hasFocus as a call); every o1.y_2 is one. */
public interface FocusInfo extends FocusState {
    default boolean hasFocus() {
        return getHasFocus();
    }
}
