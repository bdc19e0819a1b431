package h1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * androidx.compose.runtime.snapshots.SnapshotIdSet (final) under the files' minified name, holding
 * the real set: f is set(id), giving the new set. The open snapshots' ids (m_2.d) are one.
 */
public final class l_2 {
    public final SnapshotIdSet real;

    public l_2(SnapshotIdSet real) {
        this.real = real;
    }

    public l_2 f(long id) {
        return new l_2(real.set(id));
    }
}
