package e;

import androidx.activity.OnBackPressedDispatcher;
import androidx.navigationevent.NavigationEventDispatcher;

/**
 * The dispatchers a back handler registers with (activity-compose's BackHandler): the owner's
 * navigation event dispatcher, or else its on-back-pressed dispatcher, the latter under the files'
 * name c.z_2 (over the library one); either may be null.
 */
public final class b_2 {
    public final NavigationEventDispatcher a;
    public final c.z_2 b;

    public b_2(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backDispatcher) {
        this.a = navigationDispatcher;
        this.b = backDispatcher != null ? new c.z_2(backDispatcher) : null;
    }
}
