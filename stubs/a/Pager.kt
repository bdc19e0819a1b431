// androidx.compose.foundation.pager.HorizontalPager as the merged helper a.a_2.k hands it on (the
// home pager, app.guide3.SearchContent): the page spacing as a plain float (dp, a value class Java
// cannot pass), and a null argument taking the library's default for that parameter.
package a

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * The stub takes no userScrollEnabled or beyondViewportPageCount, so the library defaults always
 * hold: user scrolling on and no pages composed beyond the viewport.
 */
@Composable
fun HorizontalPager(
    state: PagerState, modifier: Modifier, contentPadding: PaddingValues?, pageSize: PageSize?, pageSpacing: Float,
    verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, reverseLayout: Boolean,
    key: ((Int) -> Any)?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
    overscrollEffect: OverscrollEffect?, pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Unlike the library, where a null overscrollEffect turns overscroll off, a null here gets
    // rememberOverscrollEffect().
    androidx.compose.foundation.pager.HorizontalPager(
        state = state,
        modifier = modifier,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        pageSize = pageSize ?: PageSize.Fill,
        pageSpacing = pageSpacing.dp,
        verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection
            ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition = snapPosition ?: SnapPosition.Start,
        overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        pageContent = pageContent,
    )
}
