/*
 * The VOD screen's layers under the names VodScreen draws them by: the video surface, the HUD bar
 * (GuideComposables' animated bar over a BarModel), the next-episode notice chip, the subtitle
 * line and the end-of-playback panel.
 */
package app.player4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import app.image.ImageLoader
import app.image.rememberImage
import app.util.tr
import one.razu.core.model.ContentItem

/** The player's video (PlayerSurface); while [dimmed] the [backdrop] still shows instead. */
@Composable
fun VideoSurface(player: ExoPlayer, dimmed: Boolean, backdrop: ImageBitmap?, modifier: Modifier?) =
    PlayerSurface(player, dimmed, backdrop, modifier ?: Modifier)

/** The HUD bar for [state]; it draws nothing while the state is not visible. */
@Composable
fun PlayerBar(state: BarModel, modifier: Modifier?) =
    GuideComposables.animatedBar(state, j1.s_2.of(modifier ?: Modifier), v0.p_2.wrap(currentComposer), 0)

/** The next-episode notice as the bar's notice chip. */
@Composable
fun NoticeBadge(notice: Notice, modifier: Modifier) =
    GuideComposables.noticeChip(notice, j1.s_2.of(modifier), v0.p_2.wrap(currentComposer), 0)

/**
 * The current subtitle cue, centred in [modifier], white on a dark box; it moves up while the HUD
 * is shown so the bar does not cover it. [style] and [large] choose a caller's text size (null and
 * false: the standard 22 sp).
 */
@Composable
fun SubtitleText(text: String?, hudVisible: Boolean, modifier: Modifier, style: Float?, large: Boolean) {
    if (text.isNullOrBlank()) return
    val size = style ?: if (large) 28f else 22f
    Box(modifier.padding(bottom = if (hudVisible) 160.dp else 48.dp, start = 48.dp, end = 48.dp)) {
        Text(
            text,
            Modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
            color = Color.White,
            fontSize = size.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The end-of-playback panel: the suggested [item] (its picture from [imageUrl]) under [title],
 * with its two buttons, watch it (focus 0) and watch again (focus 1); without an item only the
 * replay button is shown.
 */
@Composable
fun FinalePanel(item: ContentItem?, title: String?, focus: Int, images: ImageLoader, imageUrl: String?, modifier: Modifier) {
    val picture by rememberImage(images, imageUrl, 640)
    Column(
        modifier.padding(bottom = 48.dp).background(Color.Black.copy(alpha = 0.75f), RoundedCornerShape(12.dp)).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (!title.isNullOrEmpty()) Text(title, color = Color.White, fontSize = 20.sp)
        if (item != null) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                picture?.let {
                    Image(it, null, Modifier.size(213.dp, 120.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                }
                Text(item.title, color = Color.White, fontSize = 18.sp)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (item != null) FinaleButton(tr("media-card.play", "Смотреть"), focus == 0)
            FinaleButton(tr("player.watch-from-start", "Смотреть с начала"), item == null || focus == 1)
        }
    }
}

@Composable
private fun FinaleButton(label: String, focused: Boolean) {
    Text(
        label,
        Modifier.clip(RoundedCornerShape(20.dp))
            .background(if (focused) Color.White else Color.White.copy(alpha = 0.14f))
            .border(1.dp, Color.White.copy(alpha = if (focused) 0f else 0.3f), RoundedCornerShape(20.dp))
            .padding(horizontal = 20.dp, vertical = 8.dp),
        color = if (focused) Color.Black else Color.White,
        fontSize = 16.sp,
    )
}
