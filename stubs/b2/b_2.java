/*
 * androidx.compose.ui.input.key.KeyEvent (a value class over android.view.KeyEvent) boxed under its
 * minified name: a the native key event.
 */
package b2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
