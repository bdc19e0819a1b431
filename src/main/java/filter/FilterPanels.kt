/*
 * The catalog filter's picker of one choice (app.ui.content.ComposeContentLambda case 1 is its restart
 * block; written from that caller and from SortSelectHandler, which takes its picks): for
 * SortKey.RATING the lowest rating (CatalogHelper.ratings, "от N"), for SortKey.YEAR the decade
 * (CatalogHelper.decadeRanges of this year), each list after a first "any" row (index 0, no
 * choice), shown in a bottom sheet whose body is the first commit's FilterSheetContent (its title,
 * reset to "any", the rows as (label, checked) pairs with the one at [selected] checked, and the
 * apply button that closes it). A tap hands its index to SortSelectHandler, which gives onSelect
 * the filter with that choice and then calls onDismiss.
 */
package filter

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.catalog.filter.CatalogHelper
import app.catalog.filter.DecadeRange
import app.catalog.filter.FilterSheetContent
import app.catalog.filter.FilterState
import app.catalog.filter.SortKey
import app.catalog.filter.SortSelectHandler
import app.util2.AppUtils

object FilterPanels {
    @JvmStatic
    fun FilterPanel(
        sortKey: SortKey,
        filterState: FilterState,
        selected: Int?,
        onSelect: gb.c_2,
        onDismiss: gb.a_2,
        composer: Composer,
        changed: Int,
    ) = draw(composer, changed) { Panel(sortKey, filterState, selected, onSelect, onDismiss) }

    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun Panel(sortKey: SortKey, filterState: FilterState, selected: Int?, onSelect: gb.c_2, onDismiss: gb.a_2) {
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        val labels = when (sortKey) {
            SortKey.RATING -> AppUtils.localize("catalog.rating-from", "от").let { from -> CatalogHelper.ratings.map { "$from $it" } }
            SortKey.YEAR -> CatalogHelper.decadeRanges(year).map { (it as DecadeRange).label }
        }
        val rows = listOf(AppUtils.localize("catalog.any", "Любой")) + labels
        val items = java.util.ArrayList(rows.mapIndexed { index, label -> ta.i_2(label, index == (selected ?: 0)) })
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {
            FilterSheetContent(0f, null, onDismiss, sortKey, filterState, SortSelectHandler(onSelect, sortKey, filterState, year, onDismiss), items)
                .h(w.y_2.of(this), v0.p_2.wrap(currentComposer), 0)
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
