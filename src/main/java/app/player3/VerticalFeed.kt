/*
 * The controls of the phone player under a vertical picture (AppHelpers.showVerticalFeed;
 * app.timing.ComposableCall is its restart; written from those callers): on the [background]
 * colour, the title of what plays, its time, a seek bar, the first commit's feed actions
 * (AppHelpers.favoriteActionRow: favourite, the episode list when there is more than one episode,
 * "Ещё", which opens the player menu) and close. [scrubbing] is true while the bar is dragged;
 * [onScrub] hears each start and end of a drag, and the end moves the picture there
 * (VodPlayer.endSeekGesture). Nothing answers while [enabled] is false.
 */
@file:JvmName("VerticalFeedKt")

package app.player3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.player5.VodState
import app.timing.DeviceType
import app.util2.AppUtils

@Composable
fun VerticalFeed(
    services: AppServices, state: VodState, @Suppress("UNUSED_PARAMETER") deviceType: DeviceType, background: Long,
    scrubbing: Boolean, onClose: Function0<Any?>, onEpisodes: Function0<Any?>, onMore: Function0<Any?>, enabled: Boolean,
    onScrub: Function1<Any?, Any?>,
) {
    val player = services.downloadState
    var dragged by remember { mutableFloatStateOf(0f) }
    val duration = state.durationSec.toFloat().coerceAtLeast(0f)
    val position = if (scrubbing) dragged else state.positionSec.toFloat().coerceIn(0f, duration)
    Column(
        Modifier.fillMaxWidth().background(Color(background.toULong())).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(state.item?.title.orEmpty(), color = Color.White, fontSize = 18.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text("${clock(position)} / ${clock(duration)}", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        Slider(
            value = position,
            onValueChange = {
                if (!scrubbing) onScrub.invoke(true)
                dragged = it
            },
            onValueChangeFinished = {
                player.endSeekGesture(dragged.toDouble(), true)
                onScrub.invoke(false)
            },
            valueRange = 0f..duration.coerceAtLeast(1f),
            enabled = enabled && duration > 0f,
        )
        AppHelpers.favoriteActionRow(
            state.favorite, (state.list?.size ?: 0) > 1, gb.a_2 { player.toggleFavorite() }, gb.a_2 { onEpisodes.invoke() }, gb.a_2 { onMore.invoke() },
            j1.s_2.of(Modifier), v0.p_2.wrap(currentComposer), 0,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onClose.invoke() }, enabled = enabled) {
                Text(AppUtils.localize("common.close", "Закрыть"), color = Color.White)
            }
        }
    }
}

/** Seconds as m:ss, or h:mm:ss from an hour on. */
private fun clock(seconds: Float): String {
    val total = seconds.toInt().coerceAtLeast(0)
    val h = total / 3600
    val m = total / 60 % 60
    val s = total % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
}
