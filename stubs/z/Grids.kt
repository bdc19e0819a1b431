// Stands for androidx.compose.foundation.lazy.grid.LazyGridDslKt's LazyVerticalGrid (va.c_2.b hands on here).
// R8 dropped reverseLayout (always false); [mask] is the library's `$default` mask over the original eleven
// parameters (bit 1 modifier, 2 state, 3 contentPadding, 4 reverseLayout, 5 verticalArrangement, 6
// horizontalArrangement, 7 flingBehavior, 8 userScrollEnabled, 9 overscrollEffect). The content gets the grid
// scope as z.i_2.
package z

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import w.composeIn
import w.dflt
import w.wrapC

object Grids {
    @JvmStatic fun verticalGrid(columns: Any, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
                                horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
                                content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            // An argument of the wrong type whose mask bit is clear falls back to the default here
            // (a fresh remembered state for state), where the library's typed parameters admit no
            // such value.
            LazyVerticalGrid(
                columns = columns as GridCells,
                modifier = if (mask.dflt(1) || modifier !is Modifier) Modifier else modifier,
                state = when {
                    !mask.dflt(2) && state is v_2 -> state.real
                    !mask.dflt(2) && state is LazyGridState -> state
                    else -> rememberLazyGridState()
                },
                contentPadding = if (mask.dflt(3) || contentPadding !is PaddingValues) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                verticalArrangement = if (mask.dflt(5) || verticalArrangement !is Arrangement.Vertical) Arrangement.Top else verticalArrangement,
                horizontalArrangement = if (mask.dflt(6) || horizontalArrangement !is Arrangement.Horizontal) Arrangement.Start else horizontalArrangement,
                flingBehavior = if (mask.dflt(7) || flingBehavior !is FlingBehavior) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = mask.dflt(8) || userScrollEnabled,
                overscrollEffect = if (mask.dflt(9)) rememberOverscrollEffect() else overscrollEffect as OverscrollEffect?,
            ) { content.invoke(i_2.of(this)) }
        }
}
