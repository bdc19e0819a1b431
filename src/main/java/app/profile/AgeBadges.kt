/*
 * A profile's age rating as the TV profile form shows it beside the age picker
 * (PinPadComponentsKt.ageBadge): the text ("12+") in bold on a small rounded faint plate.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object AgeBadges {
    @JvmStatic
    fun show(text: String, composer: Composer, changed: Int) = draw(composer, changed) {
        val shape = RoundedCornerShape(4.dp)
        Box(Modifier.background(Color(0x33FFFFFF), shape).padding(horizontal = 6.dp, vertical = 2.dp)) {
            Text(text, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** Runs [content] with a composer handed in from Java: a composable lambda is, compiled, a (Composer, Int) function. */
    @Suppress("UNCHECKED_CAST")
    private fun draw(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
