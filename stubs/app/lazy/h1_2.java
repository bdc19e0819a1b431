// androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt.animateScrollToItem (the
// teleporting scroll LazyListState.animateScrollToItem runs inside its scroll block) under the
// files' name: a(scope, index, scrollOffset, numOfItemsForTeleport, density, continuation).
package app.lazy;

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScopeKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class h1_2 {
    private h1_2() {
    }

    public static Object a(LazyLayoutScrollScope scope, int index, int scrollOffset, int numOfItemsForTeleport, Density density,
            Continuation<? super Unit> continuation) {
        return LazyLayoutScrollScopeKt.animateScrollToItem(scope, index, scrollOffset, numOfItemsForTeleport, density, continuation);
    }
}
