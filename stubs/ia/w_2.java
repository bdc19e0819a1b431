package ia;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.navigationevent.NavigationEventHandler;

/**
 * androidx.navigationevent.NavigationEventDispatcher (a final class) under its minified name: real
 * is the library one. With activity 1.10.1 an OnBackPressedDispatcher has no navigation-event input
 * of its own, so the input that c.z_2 hands out wraps that dispatcher (back) instead, and its
 * handlers are on-back-pressed callbacks (c.u_2).
 */
public final class w_2 {
    public final NavigationEventDispatcher real;
    public final OnBackPressedDispatcher back;

    public w_2(NavigationEventDispatcher real, OnBackPressedDispatcher back) {
        this.real = real;
        this.back = back;
    }

    public void addHandler(NavigationEventHandler<?> handler) {
        real.addHandler(handler);
    }

    /** addHandler as the files call it: a navigation-event handler, or a back callback on the wrapped back dispatcher. */
    public static void g(w_2 dispatcher, Object handler) {
        if (handler instanceof NavigationEventHandler) {
            dispatcher.real.addHandler((NavigationEventHandler<?>) handler);
        } else {
            dispatcher.back.addCallback((OnBackPressedCallback) handler);
        }
    }
}
