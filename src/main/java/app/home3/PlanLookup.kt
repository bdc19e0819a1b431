package app.home3

/**
 * What PlanFormatter.findPlan gives: a [PlanAction] wrapping the matching plan, [CacheEntry] when
 * the answer has no plans at all, or [PlanMissing] when the reference matches none of them.
 */
interface PlanLookup

/** The plans answer is absent or empty. */
object CacheEntry : PlanLookup

/** The reference has no id, or no plan has it as id or slug. */
object PlanMissing : PlanLookup
