/*
 * One button of a bottom sheet (app.ui.ContentLambda's lock sheet): full width, the primary one as
 * the primary chip and the other as the secondary chip (app.ui.UiComponentsKt), with its detail line,
 * when there is one, under it in the muted text colour.
 */
package buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.AppColors
import app.ui.UiComponentsKt

object SheetButtons {
    @JvmStatic
    @Composable
    fun button(text: String, detail: String?, primary: Boolean, onClick: gb.a_2) {
        Column(Modifier.fillMaxWidth()) {
            val modifier = j1.s_2.of(Modifier.fillMaxWidth())
            if (primary) {
                UiComponentsKt.primaryChip(text, true, onClick, modifier, 50f, currentComposer, 0, 0)
            } else {
                UiComponentsKt.secondaryChip(text, true, onClick, modifier, 50f, currentComposer, 0, 0)
            }
            if (detail != null) {
                Text(detail, Modifier.padding(top = 6.dp), color = Color(AppColors.textMuted.toULong()), fontSize = 13.sp)
            }
        }
    }
}
