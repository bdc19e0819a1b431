package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/**
 * androidx.activity.OnBackPressedDispatcher (a final class) under its minified name: real is the
 * library one; b() is the dispatcher whose event input c takes the back handlers (with activity
 * 1.10.1, real itself: it has no navigation-event input of its own).
 */
public class z_2 {
    public final OnBackPressedDispatcher real;
    public final OnBackPressedDispatcher c;

    public z_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.c = real;
    }

    public z_2 b() {
        return this;
    }

    public void addCallback(OnBackPressedCallback callback) {
        real.addCallback(callback);
    }
}
