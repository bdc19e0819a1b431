/*
 * The static side of PlayerController (its companion extends this): the time format the player
 * prints times with, the subtitle-cue pattern, and the helpers the player jobs call as
 * PlayerController.x(controller, ...).
 */
package app.player5

import java.text.SimpleDateFormat
import java.util.Locale
import one.razu.core.player.StallStats

open class PlayerControllerCompanion {
    /** Cues that only announce the stream (a bracketed note such as "[реклама]") are dropped. */
    val subtitleRegex = Regex("^\\s*\\[[^\\]]*]\\s*$")

    fun formatEpochSeconds(seconds: Long): String = PlaybackUtilsKt.formatEpochSeconds(null, seconds)

    fun extractHost(url: String?): String? = PlaybackUtilsKt.extractHost(null, url)

    fun tryNextSource(controller: PlayerController, generation: Int): Boolean = controller.tryNextSource(generation)

    fun retryFromQueue(controller: PlayerController, generation: Int) = controller.retryFromQueue(generation)

    fun isLagging(controller: PlayerController): Boolean = controller.isLagging()

    fun describeLag(controller: PlayerController): String = controller.describeLag()

    fun saveStallStats(controller: PlayerController, transform: (StallStats) -> StallStats) =
        controller.saveStallStats(transform)

    fun newTimeFormat() = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
}
