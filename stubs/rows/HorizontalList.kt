// androidx.compose.foundation.lazy.LazyDslKt.LazyRow under one of the files' invented names: the same
// call as v7.c_2.b (see there for the parameters and the default mask).
package rows

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object HorizontalList {
    @JvmStatic fun show(modifier: Modifier?, state: y.t_2?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
                        verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                        overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        v7.c_2.b(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, mask)
}
