/*
 * The picker of ScreenLambda case 0, written from that one caller (its body is not in the tree):
 * it shows the index it is handed (none: a dash), a click chooses that index, back calls onBack.
 */
package app.ui.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object PickerViews {
    fun picker(index: Int?, onSelect: (Any?) -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            BackHandler(onBack = onBack)
            Text(index?.toString() ?: "\u2014", Modifier.clickable { onSelect(index) }, color = Color.White)
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
