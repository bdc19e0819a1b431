/*
 * Runs one of three suspending effects picked by caseIndex. The first two branches read rawInput
 * and write resultFlow, while the last reads both states and writes back to rawInput. Callers must
 * pass states holding the types each branch casts to.
 */
package app.catalog.filter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import player.PlaybackStatus
import app.player5.PlayerState
import prompts.Card
import prompts.CardState
import java.time.Instant

/**
 * Three effects share this class:
 * 0 publishes the trimmed query after a short pause,
 * 1 ticks the clock every second while the card is asking,
 * 2 hides the overlay after a few seconds of playback.
 */
internal class PollingTask(private val rawInput: MutableState<Any?>, private val resultFlow: MutableState<Any?>, private val caseIndex: Int) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                delay(300)
                val raw = rawInput.value as String
                val trimmed = raw.trim()
                // queries shorter than two characters are dropped
                val result: Any? = if (trimmed.length < 2) null else trimmed
                // With input " a ", trimming leaves "a", which is shorter than two characters, so
                // null is published.
                resultFlow.value = result
            }
            1 -> {
                // The state is checked before each wait, so if the card leaves ASK during a wait,
                // one more timestamp is still written before the loop ends.
                while ((rawInput.value as Card).state == CardState.ASK) {
                    delay(1000)
                    resultFlow.value = Instant.now()
                }
            }
            else -> {
                if (!(rawInput.value as Boolean) || (resultFlow.value as PlayerState).status != PlaybackStatus.PLAYING) return
                delay(4000)
                rawInput.value = false
            }
        }
    }
}
