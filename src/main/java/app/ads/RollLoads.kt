/*
 * The roll loader's load of a whole plan (RollLoadBlock, the block requestRoll runs in
 * coroutineScope): every slot loads at once, each within what is left of the plan's budget since
 * fetchStart (the loader's clock); the creative lists come back in slot order. A refill of one slot
 * later is the RollLoadBlock class (the roll's policy).
 */
package app.ads

import android.os.SystemClock
import app.rolls.RollSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal fun RollLoadBlock(
    plan: AdPlan,
    loader: AdRollLoader,
    fetchStart: Long,
    stoppedSupplier: () -> Boolean,
    session: RollSession,
    usedIndexes: IntArray,
    mediaId: String,
    contentId: String,
    creativeSources: MutableMap<VastCreative, Int>,
): suspend CoroutineScope.() -> List<List<VastCreative>> = {
    val left = plan.budgetMs - (SystemClock.elapsedRealtime() - fetchStart)
    plan.slots.indices.map { i ->
        async {
            loader.fetchCreatives(plan, left, stoppedSupplier, session, usedIndexes, mediaId, contentId, creativeSources, i, 0)
        }
    }.awaitAll()
}
