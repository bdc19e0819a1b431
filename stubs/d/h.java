package d;

import androidx.activity.OnBackPressedCallback;
import androidx.navigationevent.NavigationEventHandler;

/**
 * The two callbacks of activity-compose's BackHandler under the files' minified name: a the
 * on-back-pressed callback (registered with an OnBackPressedDispatcher), b the navigation event
 * handler (registered with a NavigationEventDispatcher); the handler's effect registers one of them
 * and removes it again on dispose (app.lazy.CaptureLambda kind 2). app.ui.overlay.BackHandlerOwner
 * is the same pair as the session's back handler builds it.
 */
public final class h {
    public final c.v_2 a;
    public final NavigationEventHandler<?> b;

    public h(c.v_2 onBackPressed, NavigationEventHandler<?> navigationEvent) {
        this.a = onBackPressed;
        this.b = navigationEvent;
    }
}
