/*
 * One key of the TV PIN pad as PinEntryScreen draws its grid: a rounded cell of the pad's key size
 * (the same 5.52 × 6.72 units its empty cell keeps free) with the digit, or, for a null digit, the
 * delete key's backspace icon. The focused key is filled with the accent, the others faintly.
 */
package app.keypad

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.icons.AppIcon
import app.profile.ScreenColors
import app.util2.AppUtils

object PinKeys {
    @JvmStatic
    fun Key(digit: Char?, focused: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { KeyCell(digit, focused, modifier) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun KeyCell(digit: Char?, focused: Boolean, modifier: Modifier) {
        Box(
            modifier = modifier
                .size(AppUtils.scaled(5.52), AppUtils.scaled(6.72))
                .background(if (focused) ScreenColors.accent else ScreenColors.focusedFill, RoundedCornerShape(AppUtils.scaled(0.8))),
            contentAlignment = Alignment.Center,
        ) {
            if (digit == null) {
                AppIcon("delete", AppUtils.scaled(2.6), ScreenColors.textPrimary)
            } else {
                Text(text = digit.toString(), color = ScreenColors.textPrimary, fontSize = AppUtils.scaledSp(3.0))
            }
        }
    }
}
