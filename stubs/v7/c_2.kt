// Stands for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow; the files' TV lists use them as
// TvLazyColumn/TvLazyRow). The minified functions lost reverseLayout (always false); the parameters are
// (modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscrollEffect,
// content) and [mask] is the library's `$default` mask over the original ten (bit 3 reverseLayout, 4
// arrangement, 5 alignment, 6 flingBehavior, 7 userScrollEnabled, 8 overscrollEffect). The content gets the
// list scope as y.i_2.
package v7

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import w.composeIn
import w.dflt
import w.orEmpty
import w.wrapC

object c_2 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, ...) { content }. */
    @JvmStatic fun a(modifier: Modifier?, state: y.t_2?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
                     horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                     overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            LazyColumn(
                modifier = if (mask.dflt(0)) Modifier else modifier.orEmpty(),
                state = if (mask.dflt(1) || state == null) rememberLazyListState() else state.real,
                contentPadding = if (mask.dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                verticalArrangement = if (mask.dflt(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
                horizontalAlignment = if (mask.dflt(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
                flingBehavior = if (mask.dflt(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = mask.dflt(7) || userScrollEnabled,
                overscrollEffect = if (mask.dflt(8)) rememberOverscrollEffect() else overscrollEffect,
            ) { content.invoke(y.i_2.of(this)) }
        }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, ...) { content }. */
    @JvmStatic fun b(modifier: Modifier?, state: y.t_2?, contentPadding: PaddingValues?, horizontalArrangement: Arrangement.Horizontal?,
                     verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
                     overscrollEffect: OverscrollEffect?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, mask: Int) =
        composeIn(wrapC(composer)) {
            LazyRow(
                modifier = if (mask.dflt(0)) Modifier else modifier.orEmpty(),
                state = if (mask.dflt(1) || state == null) rememberLazyListState() else state.real,
                contentPadding = if (mask.dflt(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = false,
                horizontalArrangement = if (mask.dflt(4) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalAlignment = if (mask.dflt(5) || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (mask.dflt(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = mask.dflt(7) || userScrollEnabled,
                overscrollEffect = if (mask.dflt(8)) rememberOverscrollEffect() else overscrollEffect,
            ) { content.invoke(y.i_2.of(this)) }
        }

    /** The container's current whoami (an R8 outline of services.syncService.getWhoami()). */
    @JvmStatic fun h(services: app.home2.WhoamiSource): one.razu.core.model.Whoami? = services.currentWhoami()

    /** The operator's theme accent of the container (packed colour). */
    @JvmStatic fun e(services: app.home2.WhoamiSource): Long = services.accentColor()
}
