/*
 * The next-episode prompt of the phone player (AppHelpers.showNextEpisodePrompt; app.player2.DeferredCall
 * kind 0 is its restart; written from those callers): shown when an episode ends and the player counts
 * down to the next one. It names the next episode ([label]), says in how many seconds it starts when
 * the player goes on by itself ([autoPlay]), and offers to go on now (VodPlayer.playNext) or to stay
 * (VodPlayer.dismissNextNotice).
 */
@file:JvmName("NextEpisodePromptKt")

package app.player3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.util2.AppUtils

@Composable
fun NextEpisodePrompt(services: AppServices, autoPlay: Boolean, seconds: Int, label: String, modifier: Modifier) {
    val player = services.downloadState
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(Color.Black.copy(alpha = 0.7f)).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        val heading = AppUtils.localize("player.next", "Далее")
        Text(if (autoPlay) "$heading · $seconds" else heading, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        Text(label, color = Color.White, fontSize = 17.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { player.playNext("user") }) {
                Text(AppUtils.localize("player.next-episode", "Следующая серия"), color = Color.White)
            }
            TextButton(onClick = { player.dismissNextNotice() }) {
                Text(AppUtils.localize("common.cancel", "Отмена"), color = Color.White.copy(alpha = 0.7f))
            }
        }
    }
}
