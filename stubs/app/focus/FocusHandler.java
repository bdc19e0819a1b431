package app.focus;

/** androidx.compose.ui.focus.FocusManager under the name the files use. */
public interface FocusHandler extends androidx.compose.ui.focus.FocusManager {
}
