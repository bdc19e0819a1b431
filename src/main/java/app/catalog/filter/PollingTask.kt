/*
 * Runs one of three suspending effects picked by caseIndex. The first two branches read rawInput
 * and write resultFlow, while the last reads both states and writes back to rawInput. Callers must
 * pass states holding the types each branch casts to.
 */
package app.catalog.filter

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import app.player5.PlayerState2 as PlaybackStatus
import app.player5.PlayerState
import app.loginconfirm.ConfirmState2 as Card
import app.loginconfirm.ConfirmState as CardState
import java.time.Instant

/**
 * Three effects share this class:
 * 0 publishes the trimmed query after a short pause,
 * 1 ticks the clock every second while the card is asking,
 * 2 hides the overlay after a few seconds of playback.
 */
internal class PollingTask(private val rawInput: MutableState<Any?>, private val resultFlow: MutableState<Any?>, private val caseIndex: Int) : suspend (Any?) -> Unit {
    // The Java callers build it as a launch block: (states, completion, caseIndex).
    constructor(rawInput: MutableState<Any?>, resultFlow: MutableState<Any?>, completion: Continuation<*>?, caseIndex: Int) : this(rawInput, resultFlow, caseIndex)

    override suspend fun invoke(scope: Any?) = invoke()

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

// The card is the confirmation screen's state, whose face is its ConfirmState.
private val Card.state: CardState get() = face

