/*
 * The check a live channel's ad load (app.player5.ItemLoader) hands the roll loader as its
 * stoppedSupplier: the first commit's app.ui.content.DetailCallback in its mode 2, true while the
 * load is still current (its token is the player's, the shared flag is unset, the player neither
 * stopped nor released).
 */
package guards

import app.player5.Player
import app.ui.content.DetailCallback
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
fun PlaybackGuard(token: Int, player: Player, state: Ref.BooleanRef): () -> Boolean =
    DetailCallback(token, player, state) as () -> Boolean
