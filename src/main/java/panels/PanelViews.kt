/*
 * Two panels of ScreenLambda, written from that one caller (their bodies are not in the tree):
 * case 9's details panel (the model's title over the text it is handed) and case 10's action
 * panel (two plain placeholder buttons, each calling its action).
 */
package panels

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import details.DetailsModel

object PanelViews {
    fun detailsPanel(model: DetailsModel, text: String, modifier: j1.s_2, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Column(modifier) {
                Text(model.title, color = Color.White, fontSize = 18.sp)
                Text(text, color = Color(0xB3FFFFFF), fontSize = 14.sp)
            }
        }

    fun actionPanel(onFirst: () -> Unit, modifier: j1.s_2, onSecond: () -> Unit, composer: Composer, changed: Int) =
        draw(composer, changed) {
            Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (action in listOf(onFirst, onSecond)) {
                    Box(Modifier.size(48.dp).background(Color(0x14FFFFFF)).clickable(onClick = action))
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
