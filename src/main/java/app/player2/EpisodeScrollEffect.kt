/*
 * The episode panel's scroll effect (EpisodesPanel keys it on the season and the episode count):
 * the episode row jumps to the target card, the playing episode in the playing season and the
 * first card in any other. An empty row is left as it is.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EpisodeScrollEffect(
    private val cards: List<*>,
    private val listState: y.t_2,
    private val target: Int,
    completion: xa.c_2<Any?>?,
    /** Only kind 0 is built: the episode row. */
    private val kind: Int,
) : gb.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { scroll() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun scroll() {
        if (cards.isEmpty()) return
        listState.scrollToItem(target.coerceIn(0, cards.size - 1))
    }
}
