// A text context-menu host (foundation's text context-menu provider host, which the Compose 1.8.2
// library lacks): c holds the menu session it shows, or null; its effect closes that session when it
// leaves the composition (app.lazy.ActionRunnable kind 14).
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    public final MutableState<b_2> c = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
