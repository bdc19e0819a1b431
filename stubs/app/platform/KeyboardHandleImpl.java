package app.platform;

/** androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name the files use (hide/show hand on to the real controller). */
public interface KeyboardHandleImpl extends KeyboardHandle {
}
