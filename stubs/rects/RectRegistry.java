// androidx.compose.ui.spatial.RectManager under an invented name: one per real RectManager (of an
// owner), with its callbacks (Store) and entries (the RectList); invalidate hands on to the real one.
package rects;

import androidx.compose.ui.spatial.RectList;
import androidx.compose.ui.spatial.RectManager;
import java.util.Map;
import java.util.WeakHashMap;

public final class RectRegistry {
    private static final Map<RectManager, RectRegistry> REGISTRIES = new WeakHashMap<>();

    public final tracking.Store callbacks;
    public final Entries entries;
    public boolean dirty;
    private final RectManager rectManager;

    private RectRegistry(RectManager rectManager) {
        this.rectManager = rectManager;
        this.callbacks = new tracking.Store(rectManager);
        this.entries = new Entries(rectManager.getRects());
    }

    public static synchronized RectRegistry of(RectManager rectManager) {
        RectRegistry registry = REGISTRIES.get(rectManager);
        if (registry == null) {
            registry = new RectRegistry(rectManager);
            REGISTRIES.put(rectManager, registry);
        }
        return registry;
    }

    public void invalidate() {
        rectManager.invalidate();
    }

    /** RectList: setAttached(id, true) marks the id's rect updated, so its callbacks fire. */
    public static final class Entries {
        private final RectList rects;

        Entries(RectList rects) {
            this.rects = rects;
        }

        public void setAttached(int id, boolean updated) {
            if (updated) {
                rects.markUpdated(id);
            }
        }
    }
}
