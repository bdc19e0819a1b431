package v3;

import android.view.Window;

/**
 * androidx.core.view.WindowInsetsControllerCompat.Impl30 (package-private) under its minified name: the
 * insets implementation for a window, built with the keyboard controller of its decor view. The
 * library picks its own implementation for the API level (see v3.w0_2).
 */
public class u0_2 extends w0_2 {
    public u0_2(Window window, o0.q_2 keyboard) {
        super(window, keyboard);
    }
}
