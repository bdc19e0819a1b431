// Stands for androidx.compose.foundation.lazy.LazyDslKt's LazyColumn under another of the files' names (the
// same call as v7.c_2.a: parameters and default mask as there).
package v7

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic fun column(modifier: Modifier?, state: y.t_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                          horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                          overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        c_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
            overscrollEffect, content, composer, changed, mask)
}
