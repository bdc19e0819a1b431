package c;

import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.activity.OnBackPressedCallback under its minified name; a holds the forwarding handlers
 * registered for it (c.u_2), which its remove() takes away with it.
 */
public abstract class v_2 extends OnBackPressedCallback {
    public final List<u_2> a = new ArrayList<>();

    public v_2(boolean enabled) {
        super(enabled);
    }
}
