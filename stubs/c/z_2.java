package c;

import androidx.activity.OnBackPressedDispatcher;

/** androidx.activity.OnBackPressedDispatcher (a final class) under its minified name: real is the library one. */
public class z_2 {
    public final OnBackPressedDispatcher real;

    public z_2(OnBackPressedDispatcher real) {
        this.real = real;
    }
}
