package widgets;

import android.view.View;
import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core.view.WindowInsetsControllerCompat under one of the files' invented names: built from a window
 * and a view like the library class; impl is its implementation, which the files call (insets.InsetsControllerImpl).
 * o0.q_2 is its minified name (ActionRunnable kind 12 reads its implementation as j).
 */
public final class InsetsController extends o0.q_2 {
    public final Object impl;

    public InsetsController(Window window, View view) {
        super(new insets.InsetsControllerImpl(new WindowInsetsControllerCompat(window, view)));
        this.impl = this.j;
    }
}
