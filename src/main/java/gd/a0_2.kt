/*
 * Row contents of the phone player's schedule sheet, chosen by kind as PlayerScreensKt builds them.
 * Kind 1 (ProgrammeSheet's day row): one chip per day of the schedule (state.b, start-of-day
 * seconds) labelled as the day bar labels it; the picked day (state.c) is filled with the accent,
 * and a tap hands the day to pickDay (state.d).
 */
package gd

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.epg3.PlayerControlsKt
import app.epg3.t2_2

class a0_2(@JvmField val state: t2_2, @JvmField val accent: Long, @JvmField val kind: Int) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        check(kind == 1) { "a0_2: kind $kind is not written" }
        val days = state.b
        (p1 as LazyListScope).items(days.size) { i ->
            val day = (days[i] as Number).toLong()
            val picked = day == state.c
            Box(
                Modifier.clip(RoundedCornerShape(16.dp))
                    .background(if (picked) Color(accent.toULong()) else Color(0x1FFFFFFF))
                    .clickable { state.d.b(day) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
            ) {
                Text(PlayerControlsKt.formatDayLabel(day, state.g), color = Color.White, fontSize = 14.sp)
            }
        }
        return ta.y_2.a
    }
}
