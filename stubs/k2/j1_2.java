package k2;

/**
 * androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its minified name (the
 * library class is internal): b is show. platform.DelegatingKeyboardController is one.
 */
public interface j1_2 extends i2_2 {
    default void b() {
        show();
    }
}
