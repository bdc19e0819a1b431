/*
 * Where the roll loader gets its ad plans: fetchPlan asks the platform for the decision of a
 * placement and content and turns it into an AdPlan, each slot's candidates followed by the
 * decision's fallbacks. Without a decision the plan is AdPlan.EMPTY (no ads). A preset plan, when
 * given, is served instead of asking.
 */
package app.home2

import app.ads.AdDecisionFetcher
import app.ads.AdPlan

class AdSource(private val fetcher: AdDecisionFetcher, private val preset: AdPlan?) {
    suspend fun fetchPlan(mediaId: String, contentId: String): AdPlan {
        preset?.let { return it }
        val decision = fetcher.requestDecision(mediaId, contentId) ?: return AdPlan.EMPTY
        val slots = decision.slots.map { slot -> slot.candidates + decision.fallbacks }
        return AdPlan(decision.decisionId, decision.placement.ifEmpty { mediaId }, decision.budgetMs, slots, decision.test)
    }
}
