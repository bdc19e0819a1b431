/*
 * Plain composables of the card pages, each written from its one caller (the restart blocks
 * app.catalog2.PlaybackScreen kind 0, ScreenContent kind 0 and StatusScreen kind 0, through
 * AppUtils): a media card's body (its title, as app.media.CharUtils draws it), a media detail
 * card (its image address, title and year, the short and the full facts, and the trailer action,
 * handed the address) and a content group (its content in a box).
 */
package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun MediaCardBody(title: String, enabled: Boolean, selected: Boolean, modifier: Modifier) =
    app.media.CharUtils.drawMediaCardBody(title, enabled, selected, j1.s_2.of(modifier), v0.p_2.wrap(currentComposer), 0)

/** [flags] is the callers' defaults mask; every argument is given, so it changes nothing. */
@Composable
internal fun MediaDetailCard(imageUrl: String, titleYear: String, facts: List<*>, factsFull: List<*>, @Suppress("UNUSED_PARAMETER") flags: Int, onTrailer: gb.c_2) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The image is a placeholder of the card's 16:9 frame.
        Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(Color(0x33FFFFFF), RoundedCornerShape(8.dp)))
        Text(titleYear, color = Color.White, fontSize = 20.sp)
        if (facts.isNotEmpty()) Text(facts.joinToString(" · "), color = Color(0xB3FFFFFF), fontSize = 14.sp)
        if (factsFull.isNotEmpty()) Text(factsFull.joinToString(" · "), color = Color(0x99FFFFFF), fontSize = 13.sp)
        Text(
            "Трейлер",
            Modifier.clickable { onTrailer.b(imageUrl) }.padding(vertical = 6.dp),
            color = Color.White,
            fontSize = 16.sp,
        )
    }
}

@Composable
internal fun ContentGroup(modifier: Modifier, content: d1.f_2) {
    Box(modifier) { content.i(v0.p_2.wrap(currentComposer), 0) }
}
