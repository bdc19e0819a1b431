/*
 * Two views of ScreenLambda, written from that one caller (their bodies are not in the tree):
 * case 2's row of three actions (plain placeholder buttons, each calling its action) and case 21's
 * row card (the row's title, a click calls onClick).
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import rows.RowModel

object CommonViews {
    fun actionsRow(onFirst: () -> kotlin.Unit, onSecond: () -> kotlin.Unit, onThird: () -> kotlin.Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (action in listOf(onFirst, onSecond, onThird)) {
                    Box(Modifier.size(48.dp).background(Color(0x14FFFFFF)).clickable(onClick = action))
                }
            }
        }

    fun rowCard(row: RowModel, modifier: j1.s_2, onClick: () -> kotlin.Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Text(row.title, modifier.clickable(onClick = onClick).padding(12.dp), color = Color.White)
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> kotlin.Unit) {
        (content as (Composer, Int) -> kotlin.Unit).invoke(composer, changed)
    }
}
