// androidx.tv LazyColumn (see v7.c_2.a) under the name the films shelf calls it by, with the
// shelf's list state (scroll.PageGrid) and its row builder (functions.ValueCallback).
package lists

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PagedColumn {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @JvmStatic fun show(modifier: Modifier?, state: scroll.PageGrid?, contentPadding: PaddingValues?,
                        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
                        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
                        content: functions.ValueCallback, composer: Composer, changed: Int, mask: Int) =
        v7.c_2.a(modifier, state?.let { y.t_2(it.real) }, contentPadding, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, overscrollEffect, content as Function1<Any?, Any?>, composer, changed, mask)
}
