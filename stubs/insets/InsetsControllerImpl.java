package insets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The implementation inside androidx.core.view.WindowInsetsControllerCompat (its private Impl) under one of
 * the files' invented names: the system-bar calls the player screens make, handed on to the compat
 * controller.
 */
public final class InsetsControllerImpl {
    private final WindowInsetsControllerCompat real;

    public InsetsControllerImpl(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): hidden bars come back briefly on a swipe. */
    public void enableTransientBars() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** hide(systemBars()). */
    public void hideBars() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** show(systemBars()). */
    public void showBars() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }
}
