package appcore

import kotlin.coroutines.Continuation

/**
 * The transform of a two-flow combine (o8.c_2's flow role), chosen by [kind]: kind 2 pairs the
 * player's state with its position (first, second). [arity] and the continuation are the suspend
 * lambda's own; a combine calls it afresh for every pair of values.
 */
class StateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        2 -> Pair(first, second)
        else -> throw IllegalStateException("StateCombiner kind $kind not written")
    }
}
