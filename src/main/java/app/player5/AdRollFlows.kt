/*
 * What the players hand the ad controls (ads.ui.ScreenState): the layer of the roll playing now
 * (the roll's own state, null while no roll runs) and its progress (0 while none). Both follow
 * whichever roll the player holds at the time, as that roll refreshes its layer (four times a
 * second while it plays).
 */
package app.player5

import app.ads.AdLayerModel
import app.ads.AdRollPlayer
import app.profiles.ApplyLanguage
import app.profiles.DisposableEffectResult
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** The layer of [roll]'s active roll. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class RollLayerFlow(private val roll: () -> AdRollPlayer?) : DisposableEffectResult<AdLayerModel?> {
    override val value: AdLayerModel?
        get() = roll()?.takeUnless { it.idle }?.publicState?.value as AdLayerModel?

    override val replayCache: List<AdLayerModel?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<AdLayerModel?>): Nothing = follow(collector) { value }
}

/** The progress (0..1) of [roll]'s active roll. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
internal class RollProgressFlow(private val roll: () -> AdRollPlayer?) : ApplyLanguage<Float> {
    override val value: Float
        get() = (roll()?.takeUnless { it.idle }?.publicState?.value as AdLayerModel?)?.progress ?: 0f

    override val replayCache: List<Float> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Float>): Nothing = follow(collector) { value }
}

/** Emits [read]'s value now and again each time it differs, checking as often as a roll refreshes. */
private suspend fun <T> follow(collector: FlowCollector<T>, read: () -> T): Nothing {
    var last = read()
    collector.emit(last)
    while (true) {
        delay(250L)
        val current = read()
        if (current != last) {
            last = current
            collector.emit(current)
        }
    }
}
