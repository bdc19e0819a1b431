package insets;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * The implementation inside androidx.core.view.WindowInsetsControllerCompat (its private Impl) under one of
 * the files' invented names: the system-bar calls the player screens make, handed on to the compat
 * controller. v3.w0_2 is its minified name (ActionRunnable kind 12 reads it so), whose g, c and h these are.
 */
public final class InsetsControllerImpl extends v3.w0_2 {
    public InsetsControllerImpl(WindowInsetsControllerCompat real) {
        super(real);
    }

    /** setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE): hidden bars come back briefly on a swipe. */
    public void enableTransientBars() {
        c();
    }

    /** hide(systemBars()). */
    public void hideBars() {
        g();
    }

    /** show(systemBars()). */
    public void showBars() {
        h();
    }
}
