/*
 * The platform's ad decision for one placement: the decision id the ad events carry, the placement,
 * the time budget for loading the roll (ms), the slots (each with the candidates it may be filled
 * from, in order), the candidates every slot falls back on after its own, and whether it is a test
 * decision. AdSource turns it into an AdPlan.
 */
package one.razu.core.ads

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class AdDecisionResponse(
    @JvmField val decisionId: String? = null,
    @JvmField val placement: String = "",
    @JvmField val budgetMs: Long = 0L,
    @JvmField val slots: List<@Serializable(with = AdSlotSerializer::class) AdSlot> = emptyList(),
    @JvmField val fallbacks: List<AdCandidate> = emptyList(),
    @JvmField val test: Boolean = false,
)

/** AdSlot's own (generated) serializer, for the slots list. */
@Suppress("UNCHECKED_CAST")
internal object AdSlotSerializer : KSerializer<AdSlot> by (AdSlot.`$serializer`.INSTANCE as KSerializer<AdSlot>)
