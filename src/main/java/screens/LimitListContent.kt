/*
 * The body of the profile form's daily-limit picker (ProfileEditComposables.ProfileList, kind 5):
 * the line about today's screen time when there is one, then a row per limit option in the order
 * given (TimeFormat.formatLimit: "Без лимита" for none), the chosen one marked; a tap on a row hands
 * its option to onSelect.
 */
package screens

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
import app.icons.AppIcon
import screentime.TimeFormat

class LimitListContent(
    private val info: String?,
    private val options: List<*>,
    private val selected: Int?,
    private val onSelect: gb.c_2,
    private val kind: Int,
) : gb.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 5) { "LimitListContent: no content of kind $kind" }
        draw(p2 as Composer, p3 as Int) { Options() }
        return Unit
    }

    @Composable
    private fun Options() {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (info != null) {
                Text(info, color = Color(0xFF9AA3C0), fontSize = 14.sp, modifier = Modifier.padding(bottom = 8.dp))
            }
            for (option in options) {
                val minutes = option as Int?
                val chosen = minutes == selected
                val shape = RoundedCornerShape(10.dp)
                Row(
                    Modifier.fillMaxWidth().clip(shape)
                        .background(if (chosen) Color(0x1FFFFFFF) else Color.Transparent, shape)
                        .clickable { onSelect.invoke(minutes) }
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(TimeFormat.formatLimit(minutes), color = Color.White, fontSize = 16.sp, modifier = Modifier.weight(1f))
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
