package app.home3

/**
 * Where a plan purchase leads (PlanFormatter.resolveActionTarget, read as resolveRoute too): a
 * store [Url], a [Cabinet] page, a [Handoff] code, or [NoTarget] when none applies.
 */
interface PageRequest

/** No purchase route: the files' NoActionTarget and StoreUnavailable name it too. */
object NoTarget : PageRequest
