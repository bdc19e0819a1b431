package h1;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the globals of androidx.compose.runtime.snapshots.SnapshotKt (private in the
 * library) under the files' minified name, for the snapshot code the files hold: c the global lock,
 * i the registered observers (each a gb.c_2 the files call under the lock), d the ids of the open
 * snapshots (an h1.l_2, the files' SnapshotIdSet; f sets one, giving the new set).
 */
public final class m_2 {
    public static final Object c = new Object();
    public static List<Object> i = new ArrayList<>();
    public static l_2 d = new l_2(SnapshotIdSet.Companion.getEMPTY());

    private m_2() {
    }
}
