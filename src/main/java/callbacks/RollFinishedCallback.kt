/*
 * The end of a live channel's ad roll (app.player5.ItemLoader), written from that caller: told why
 * the roll ended, it stops the job that relayed the roll's state, takes the roll off the player and
 * starts the broadcast the roll stood before, unless the player was released or stopped meanwhile.
 */
package callbacks

import app.player5.PlayOptions
import app.player5.Player
import kotlinx.coroutines.Job
import one.razu.core.model.ContentItem

class RollFinishedCallback(
    private val job: Job,
    private val player: Player,
    private val item: ContentItem,
    private val options: PlayOptions,
    private val url: String,
) : gb.c_2 {
    override fun b(p1: Any?): Any? {
        job.cancel()
        player.rollTick = null
        player.adRoll = null
        if (!player.isReleased && !player.isStopped) {
            player.playChannel(item, options, url)
        }
        return Unit
    }
}
