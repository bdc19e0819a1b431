/*
 * The footer cell of the filtered catalog grid (app.editor.ContentLambda adds it across the row
 * while a page is loading or more pages remain, see loadPage): a small progress ring in the middle
 * of the row.
 */
package app.catalog.filter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CatalogFooter {
    /** The cell's content, called with the grid's item scope (unused). */
    @JvmField val content: @Composable (Any?) -> Unit = { _ ->
        Box(Modifier.fillMaxWidth().padding(vertical = 16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(Modifier.size(28.dp), strokeWidth = 3.dp)
        }
    }
}
