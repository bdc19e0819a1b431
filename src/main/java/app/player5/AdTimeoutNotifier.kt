/*
 * Waits the given delay. If the same generation is still current and the shared flag is unset, it
 * logs the timeout and starts the channel without ads, setting the flag that ItemLoader also
 * checks.
 */
package app.player5

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import one.razu.core.model.ContentItem

internal class AdTimeoutNotifier(
    private val player: Player,
    private val state: Ref.BooleanRef,
    private val name: String,
    private val reason: String,
    private val item: ContentItem,
    private val options: PlayOptions,
    private val url: String,
    private val delay: Long,
    private val index: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch block StreamRestarter builds (delay, generation, player, flag, name, reason, item, options, url, completion). */
    constructor(delay: Long, index: Int, player: Player, state: Ref.BooleanRef, name: String, reason: String, item: ContentItem, options: PlayOptions, url: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(player, state, name, reason, item, options, url, delay, index)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        delay(delay)
        // A different generation means a newer load replaced this one.
        if (index != player.generation) return
        if (state.element) return
        val err = when {
            reason == "решение" -> "о"
            else -> ""
        }
        app.logging.AppLogger.logInfo("реклама: $name — $reason не успел${err} за $delay мс, эфир без неё")
        // Реклама не пришла вовремя: запускаем эфир, если его ещё никто не запустил.
        if (!state.element) {
            state.element = true
            player.restartJob?.cancel()
            player.playChannel(item, options, url)
        }
    }
}
