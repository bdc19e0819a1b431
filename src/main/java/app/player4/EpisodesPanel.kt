/*
 * The VOD screen's episode panel: a row of seasons over the episodes of the season shown, each
 * episode with its still (its frame picture, from the app's image loader) and title. VodScreen
 * moves the cursors and switches the mode (the season row or the episode list); the panel draws
 * them. close hides it, and when asked runs onClose (the screen brings the HUD back).
 */
package app.player4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home2.AppServices
import app.image.rememberImage
import app.player5.VodPlayer
import app.player5.VodState
import app.player5.copy
import app.player5.episodes
import app.player5.seasonIndex
import app.util.tr
import kotlinx.coroutines.launch
import one.razu.core.catalog.ContentCard

class EpisodesPanel(
    private val container: AppServices,
    @JvmField val player: VodPlayer,
    private val onShowOverlay: () -> Unit,
) : CatalogRenderer {
    val visible = mutableStateOf(false)
    val mode = mutableStateOf(EpisodeListMode.EPISODES)
    /** The season whose episodes are listed. */
    val seasonIndex = mutableIntStateOf(0)
    /** The focused season in the season row. */
    val seasonCursor = mutableIntStateOf(0)
    /** The focused episode in the list. */
    val episodeCursor = mutableIntStateOf(0)
    /** Runs when the panel closes with restore set; openEpisodes sets it. */
    var onClose: () -> Unit = onShowOverlay

    /** Hiding closes the panel without bringing the HUD back. */
    override fun setVisible(visible: Boolean) {
        if (visible) this.visible.value = true else close(false)
    }

    fun close(restore: Boolean) {
        visible.value = false
        if (restore) onClose()
    }

    @Composable
    fun Content(state: VodState) {
        val shown = seasonIndex.intValue
        @Suppress("UNCHECKED_CAST")
        val list = (state.episodesBySeason[shown] as List<ContentCard>?)
            ?: if (shown == state.seasonIndex) state.episodes else emptyList()
        Column(
            Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.85f)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            if (state.seasons.size > 1) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    state.seasons.forEachIndexed { index, season ->
                        val focused = mode.value == EpisodeListMode.SEASONS && index == seasonCursor.intValue
                        val title = (season as? ContentCard)?.title?.takeUnless { it.isBlank() }
                            ?: tr("player.season-n", "Сезон {{number}}", "number" to index + 1)
                        PanelLabel(title, focused, index == shown)
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val first = (episodeCursor.intValue - 2).coerceIn(0, maxOf(0, list.size - 5))
                for (index in first until minOf(list.size, first + 5)) {
                    val focused = mode.value == EpisodeListMode.EPISODES && index == episodeCursor.intValue
                    EpisodeTile(list[index], index, focused, shown == state.seasonIndex && index == state.index)
                }
            }
        }
    }

    @Composable
    private fun EpisodeTile(card: ContentCard, index: Int, focused: Boolean, playing: Boolean) {
        val still by rememberImage(container.imageCache, card.images.frame ?: card.images.wide ?: card.images.poster, 320)
        Column(Modifier.width(192.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(
                Modifier.size(192.dp, 108.dp).clip(RoundedCornerShape(8.dp))
                    .background(if (focused) Color.White else Color.White.copy(alpha = 0.1f)).padding(if (focused) 3.dp else 0.dp),
            ) {
                still?.let { Image(it, null, Modifier.size(192.dp, 108.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop) }
            }
            val number = card.indexInParent ?: (index + 1)
            Text(
                tr("player.episode-number", "{{number}} серия", "number" to number) + if (card.title.isBlank()) "" else ". " + card.title,
                color = if (playing) Color(0xFF7FB8FF) else Color.White,
                fontSize = 14.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    @Composable
    private fun PanelLabel(text: String, focused: Boolean, selected: Boolean) {
        Text(
            text,
            Modifier.clip(RoundedCornerShape(16.dp))
                .background(if (focused) Color.White else if (selected) Color.White.copy(alpha = 0.24f) else Color.Transparent)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            color = if (focused) Color.Black else Color.White,
            fontSize = 16.sp,
        )
    }
}

/** Loads the episodes of season [index] into the state's episodesBySeason, so the panel can list them. */
fun VodPlayer.loadSeason(index: Int) {
    val base = currentState()?.seasons?.getOrNull(index) as? ContentCard ?: return
    scope.launch { app.player5.seasonPreloadJob(this@loadSeason, base, startCount, index) }
}

/** Plays episode [episode] of season [season]: [list] becomes the play list, as when a season is switched. */
fun VodPlayer.playEpisode(season: Int, episode: Int, list: List<ContentCard>) {
    val state = currentState() ?: return
    val card = list.getOrNull(episode) ?: return
    playerState.value = state.copy(list = list, index = episode, seasonIdx = season)
    scope.launch { play(card) }
}
