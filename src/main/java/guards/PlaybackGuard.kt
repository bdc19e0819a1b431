/*
 * The stop check of a live channel's ad load (app.player5.ItemLoader, AdRollLoader.requestRoll's
 * stoppedSupplier), written from that caller: true once the load is stale (the player started a
 * newer load), the broadcast was already started (the shared flag, set by whichever of the load and
 * the ad timeout came first) or the player was released or stopped.
 */
package guards

import app.player5.Player
import kotlin.jvm.internal.Ref

class PlaybackGuard(
    private val token: Int,
    private val player: Player,
    private val state: Ref.BooleanRef,
) : () -> Boolean {
    override fun invoke(): Boolean =
        token != player.generation || state.element || player.isReleased || player.isStopped
}
