package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** androidx.compose.ui.platform.SoftwareKeyboardController under the files' name; platform.DelegatingKeyboardController (what k2.h1_2.p gives the files) is one. */
public interface KeyboardController extends SoftwareKeyboardController, k2.DismissibleImpl {
}
