package k2;

/**
 * androidx.compose.ui.platform.SoftwareKeyboardController under its minified name; the controller
 * the files read from LocalSoftwareKeyboardController (h1_2.p) is one (platform.DelegatingKeyboardController).
 */
public interface i2_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
