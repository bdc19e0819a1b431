/*
 * The host of the filter sheet's option chips (FilterSheetContent hands it ScreenContent kind 9,
 * which emits one FilterChip per option): the chips wrap onto as many lines as they need, 8 dp
 * apart.
 */
package app.catalog.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ContentHost {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun setContent(content: @Composable () -> Unit) {
        FlowRow(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
    }
}
