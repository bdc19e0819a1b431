package snapshots;

import androidx.collection.MutableScatterSet;
import app.codec.KeySet;
import functions.ValueCallback;
import kotlin.jvm.functions.Function1;

/**
 * One of androidx.compose.runtime.snapshots.SnapshotStateObserver's ObservedScopeMap (a private class)
 * as the files' merged sendNotifications reads it: its invalidated scopes (KeySet over the map's own
 * set) and the onChanged callback they are handed to.
 */
public final class ObservedScope {
    public final Object map;
    public final KeySet invalidated;
    public final ValueCallback onChanged;

    public ObservedScope(Object map) {
        this.map = map;
        try {
            java.lang.reflect.Field set = map.getClass().getDeclaredField("invalidated");
            set.setAccessible(true);
            invalidated = new KeySet((MutableScatterSet) set.get(map));
            java.lang.reflect.Field changed = map.getClass().getDeclaredField("onChanged");
            changed.setAccessible(true);
            Function1 callback = (Function1) changed.get(map);
            onChanged = callback instanceof ValueCallback ? (ValueCallback) callback : callback::invoke;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
