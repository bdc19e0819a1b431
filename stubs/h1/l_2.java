// androidx.compose.runtime.snapshots.SnapshotIdSet under the minified name the snapshot code of the
// files gives the ids it hands a new snapshot's factory (the invalid set); it holds the real set.
package h1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class l_2 {
    public final SnapshotIdSet real;

    public l_2(SnapshotIdSet real) {
        this.real = real;
    }
}
