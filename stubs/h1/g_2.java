package h1;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.Snapshot under the files' minified name, holding the real
 * snapshot; e is readObserver, g the snapshot id. {@link #of} gives the files' name for a real snapshot.
 */
public final class g_2 {
    public final Snapshot real;

    private g_2(Snapshot real) {
        this.real = real;
    }

    public static g_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new g_2(snapshot);
    }

    /** snapshotId. */
    public long g() {
        return real.getSnapshotId();
    }

    /** readObserver, as the files' Function1 name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public gb.c_2 e() {
        final Function1 observer = real.getReadObserver();
        if (observer == null || observer instanceof gb.c_2) {
            return (gb.c_2) observer;
        }
        return new gb.c_2() {
            @Override
            public Object b(Object value) {
                return observer.invoke(value);
            }
        };
    }
}
