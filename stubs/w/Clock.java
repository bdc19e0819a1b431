// androidx.compose.foundation.layout.WindowInsetsHolder.Companion under one of the files' invented names: its
// view-to-holder map (viewMap), which the files read only to load the class; see w.Arrangement2 for current().
package w;

import java.util.WeakHashMap;

public final class Clock {
    public static final WeakHashMap instances = new WeakHashMap();

    private Clock() {
    }
}
