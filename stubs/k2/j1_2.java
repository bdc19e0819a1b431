package k2;

/**
 * androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name: b is
 * show. platform.DelegatingKeyboardController (what LocalSoftwareKeyboardController hands the files)
 * is one.
 */
public interface j1_2 extends i2_2 {
    default void b() {
        show();
    }
}
