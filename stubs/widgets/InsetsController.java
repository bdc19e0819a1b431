package widgets;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat under one of the files' invented names: built from a window
 * and a view like the library class; impl is its implementation, which the files call (insets.InsetsControllerImpl).
 */
public final class InsetsController {
    public final Object impl;

    public InsetsController(Window window, View view) {
        this.impl = new insets.InsetsControllerImpl(new WindowInsetsControllerCompat(window, view));
    }
}
