package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity.OnBackPressedDispatcher (a final class) under its minified name: real is the
 * library one; b() is the dispatcher whose event input c takes the back handlers (ia.w_2 over real).
 */
public class z_2 {
    public final OnBackPressedDispatcher real;
    public final ia.w_2 c;

    public z_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.c = new ia.w_2(null, real);
    }

    public z_2 b() {
        return this;
    }

    public void addCallback(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }
}
