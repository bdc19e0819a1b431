/*
 * The catalog filter's picker of one choice (app.ui.content.ComposeContentLambda case 1 is its restart
 * block; written from that caller and from SortSelectHandler, which takes its picks): for
 * SortKey.RATING the lowest rating (CatalogHelper.ratings, "от N"), for SortKey.YEAR the decade
 * (CatalogHelper.decadeRanges of this year), each list after a first "any" row (index 0, no
 * choice). The row at [selected] is marked; a tap hands its index to SortSelectHandler, which gives
 * onSelect the filter with that choice and then calls onDismiss. Back dismisses too.
 */
package filter

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.filter.CatalogHelper
import app.catalog.filter.DecadeRange
import app.catalog.filter.FilterState
import app.catalog.filter.SortKey
import app.catalog.filter.SortSelectHandler
import app.icons.AppIcon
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

    @Composable
    private fun Panel(sortKey: SortKey, filterState: FilterState, selected: Int?, onSelect: gb.c_2, onDismiss: gb.a_2) {
        BackHandler { onDismiss.invoke() }
        val year = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR)
        val title: String
        val labels: List<String>
        when (sortKey) {
            SortKey.RATING -> {
                title = AppUtils.localize("catalog.filter-rating", "Рейтинг")
                val from = AppUtils.localize("catalog.rating-from", "от")
                labels = CatalogHelper.ratings.map { "$from $it" }
            }
            SortKey.YEAR -> {
                title = AppUtils.localize("catalog.filter-decade", "Годы")
                labels = CatalogHelper.decadeRanges(year).map { (it as DecadeRange).label }
            }
        }
        val pick = SortSelectHandler(onSelect, sortKey, filterState, year, onDismiss)
        val rows = listOf(AppUtils.localize("catalog.any", "Любой")) + labels
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = Color.White, fontSize = 18.sp, modifier = Modifier.padding(vertical = 12.dp))
            rows.forEachIndexed { index, label ->
                val chosen = index == selected
                val shape = RoundedCornerShape(10.dp)
                Row(
                    Modifier.fillMaxWidth().clip(shape)
                        .background(if (chosen) Color(0x1FFFFFFF) else Color.Transparent, shape)
                        .clickable { pick.invoke(index) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(label, color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
                    if (chosen) {
                        Spacer(Modifier.width(8.dp))
                        AppIcon("check", 18.dp, Color.White)
                    }
                }
            }
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
