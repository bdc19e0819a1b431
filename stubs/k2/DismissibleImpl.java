package k2;

/**
 * androidx.compose.ui.platform.DelegatingSoftwareKeyboardController as the files cast to it: dismiss
 * is its hide. platform.KeyboardController (what k2.h1_2.p hands out) is one, so the cast holds.
 */
public interface DismissibleImpl extends Dismissible {
    default void dismiss() {
        hide();
    }
}
