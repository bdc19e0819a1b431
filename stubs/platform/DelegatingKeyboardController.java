package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the files' name: hands show and hide on to the real controller. */
public final class DelegatingKeyboardController implements KeyboardController, k2.j1_2 {
    public final SoftwareKeyboardController real;

    private DelegatingKeyboardController(SoftwareKeyboardController real) {
        this.real = real;
    }

    /**
     * Unlike the library, which wraps a TextInputService, this wraps a controller; null gives
     * null.
     */
    public static DelegatingKeyboardController of(SoftwareKeyboardController controller) {
        return controller == null || controller instanceof DelegatingKeyboardController
                ? (DelegatingKeyboardController) controller : new DelegatingKeyboardController(controller);
    }

    @Override
    public void show() {
        real.show();
    }

    @Override
    public void hide() {
        real.hide();
    }
}
