// androidx.compose.foundation.layout.WindowInsetsHolder.Companion under its minified name: the view-to-holder
// map the files read only to load the class (the same map as w.Clock.instances); current() is w.n0_2.e.
package w;

import java.util.WeakHashMap;

public final class o2_2 {
    public static final WeakHashMap w_3 = Clock.instances;

    private o2_2() {
    }
}
