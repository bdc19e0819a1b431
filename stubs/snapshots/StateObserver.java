package snapshots;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import vectors.ObjectVector;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateObserver's notification state, which the real class
 * keeps private, as the files' merged sendNotifications (BackgroundTask kind 19) reads it: lock is its
 * observedScopeMapsLock, scopes its observedScopeMaps (each an ObservedScope), drainChanges() its own.
 * drainChanges() is what fills the scopes' invalidated sets, so it takes the scopes again after each run.
 * sending is the flag that keeps that delivery from re-entering.
 */
public class StateObserver {
    public final SnapshotStateObserver observer;
    public final Object lock;
    public boolean sending;
    public ObjectVector scopes;

    private final Field scopeMaps;
    private final Method drain;

    public StateObserver(SnapshotStateObserver observer) {
        this.observer = observer;
        try {
            Field lockField = SnapshotStateObserver.class.getDeclaredField("observedScopeMapsLock");
            lockField.setAccessible(true);
            lock = lockField.get(observer);
            scopeMaps = SnapshotStateObserver.class.getDeclaredField("observedScopeMaps");
            scopeMaps.setAccessible(true);
            drain = SnapshotStateObserver.class.getDeclaredMethod("drainChanges");
            drain.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        refreshScopes();
    }

    /** drainChanges(): true when some scope was invalidated by the pending changes it took. */
    public boolean drainChanges() {
        boolean invalidated;
        try {
            invalidated = (Boolean) drain.invoke(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        refreshScopes();
        return invalidated;
    }

    /** Takes the observer's scope maps again, each as an ObservedScope. */
    public final void refreshScopes() {
        synchronized (lock) {
            MutableVector maps;
            try {
                maps = (MutableVector) scopeMaps.get(observer);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            int size = maps.getSize();
            Object[] views = new Object[size];
            for (int i = 0; i < size; i++) {
                views[i] = new ObservedScope(maps.content[i]);
            }
            scopes = new ObjectVector(views, size);
        }
    }
}
