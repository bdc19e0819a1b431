package app.platform;

/** androidx.compose.ui.platform.SoftwareKeyboardController under the name the files use. */
public interface KeyboardHandle extends platform.KeyboardController {
}
