/*
 * Fills one slot of an ad plan: pickCandidate tries the slot's candidates in order, from the
 * attempt startFrom on (a refill goes on after the candidate used before), until one gives
 * creatives, all within timeoutMs of the call (the clock is the loader's). Each try is reported as
 * a request, then a fill or a nofill; running out of time is reported as a timeout. The pick is the
 * candidate, its attempt and its creatives; null when no candidate fills the slot.
 */
package app.ads

import app.media.AdConfig
import app.rolls.RollSession
import one.razu.core.ads.AdCandidate

class SlotResolver(private val clock: () -> Long) {
    suspend fun pickCandidate(
        plan: AdPlan,
        index: Int,
        timeoutMs: Long,
        stoppedSupplier: () -> Boolean,
        session: RollSession,
        startFrom: Int,
        config: AdConfig,
    ): Fill? {
        val candidates = plan.slots.getOrNull(index) as? List<*> ?: return null
        val deadline = clock() + timeoutMs
        for (attempt in startFrom until candidates.size) {
            val candidate = candidates[attempt] as AdCandidate
            val left = deadline - clock()
            if (left <= 0) {
                session.report("timeout", index, attempt, candidate)
                return null
            }
            session.report("request", index, attempt, candidate)
            val creatives = config.resolveCandidate(candidate, index, left)
            if (creatives.isNullOrEmpty()) {
                session.report("nofill", index, attempt, candidate)
            } else {
                session.report("fill", index, attempt, candidate)
                return Fill(candidate, attempt, creatives)
            }
        }
        return null
    }
}
