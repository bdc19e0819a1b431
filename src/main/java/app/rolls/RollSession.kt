/*
 * One ad request of the roll loader: its plan, the content it is for and the tracker the ad events
 * go to. report sends the candidate-level events of a slot (request, fill, nofill, timeout) with
 * the plan's decision id and placement, the slot, the attempt and the candidate's provider; the
 * creative events go through the tracker itself. kind is the R8 case the loader builds (6).
 */
package app.rolls

import app.ads.AdEventTracker
import app.ads.AdPlan
import app.ads.SendEventLambda
import one.razu.core.ads.AdCandidate
import one.razu.core.ads.AdEvent

class RollSession(
    @JvmField val plan: AdPlan,
    @JvmField val contentId: String,
    @JvmField val tracker: AdEventTracker,
    @JvmField val kind: Int,
) {
    fun report(event: String, slot: Int, attempt: Int, candidate: AdCandidate) {
        val record = AdEvent(event, plan.decisionId, slot, attempt, candidate.provider, plan.placement, contentId)
        sb.a0_2.s(tracker.scope, null, SendEventLambda(tracker, record, null, 1), 3)
    }
}
