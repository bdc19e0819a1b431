package k2;

/**
 * androidx.compose.ui.platform.SoftwareKeyboardController under its minified name (the type a text
 * field keeps its keyboard controller as); platform.KeyboardController is the same library type under
 * the files' other name, and what LocalSoftwareKeyboardController hands the files is both.
 */
public interface i2_2 extends platform.KeyboardController {
}
