package e;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * The dispatchers a back handler registers with (activity-compose's BackHandler): the owner's
 * navigation event dispatcher, or else its on-back-pressed dispatcher, under the files' names (ia.w_2,
 * c.z_2, each over the library one); either may be null.
 */
public final class b_2 {
    public final ia.w_2 a;
    public final c.z_2 b;

    public b_2(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.a = navigationDispatcher != null ? new ia.w_2(navigationDispatcher, null) : null;
        this.b = backDispatcher != null ? new c.z_2(backDispatcher) : null;
    }
}
