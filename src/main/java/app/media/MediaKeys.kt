/*
 * The VOD player as the media session's source (app.player5.PlaybackSource): the session's play,
 * pause, next and previous commands (a remote's media keys, a connected controller) reach the
 * VOD player, and it offers next and previous only where the episode list has them. The VOD
 * screen installs it while it shows (PlayerHost.setListener).
 */
package app.media

import app.player5.PlaybackSource
import app.player5.PlayerPhase
import app.player5.VodPlayer
import app.player5.season
import kotlin.coroutines.Continuation

class MediaKeys(private val player: VodPlayer) : PlaybackSource {
    override fun isPlaying(): Boolean {
        val state = player.state.value ?: return false
        return state.phase == PlayerPhase.PLAYING && !state.paused
    }

    override fun hasNext(): Boolean = player.state.value?.season() != null

    override fun hasPrevious(): Boolean = (player.state.value?.index ?: 0) > 0

    /** The player's states, which the session follows to publish what it offers. */
    @Suppress("UNCHECKED_CAST")
    override fun getStream(): o8.c_2 {
        val latest: suspend (Any?, Any?) -> Any? = { state, _ -> state }
        return o8.c_2(player.state, player.state, latest as Function3<Any?, Any?, Continuation<Any?>, Any?>)
    }

    override fun getTitle(): String? = player.state.value?.item?.title

    override fun togglePlayback() = player.togglePlay()

    override fun next() = player.playNext("медиакнопка")

    override fun previous() = player.playPrevious()

    override fun isReleased(): Boolean = player.released
}
