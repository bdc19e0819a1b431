package k2;

/** androidx.compose.ui.platform.SoftwareKeyboardController under the files' name (the search reset hides the keyboard through it). */
public interface Dismissible extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
