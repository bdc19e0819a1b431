package app.focus;

/**
 * androidx.compose.ui.focus.FocusOwner (the focus manager of the Compose owner) under the name the
 * files use. clearFocus(direction, refreshFocusEvents, clearOwnerFocus) is the library's
 * clearFocus(force, true, true, FocusDirection.Exit), which FocusManager.clearFocus(force) runs.
 */
public interface FocusOwner extends FocusHandler {
    default void clearFocus(int focusDirection, boolean refreshFocusEvents, boolean clearOwnerFocus) {
        clearFocus(false);
    }
}
