/*
 * Base of the player screen's suspend blocks written as classes (what R8 left of Kotlin suspend
 * lambdas): arity is the block's parameter count counting the continuation, invokeSuspend its
 * body. A block whose body needs a receiver (a pointer scope, a task) keeps it in its own field,
 * which receive sets from the receiver the block is started with. Handed to launch, an effect or a
 * gesture loop as a two-argument block (receiver, continuation), it runs invokeSuspend on that
 * continuation.
 */
package app.epg3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class SuspendLambda(@JvmField val arity: Int) : gb.e_2<Any?, Any?, Any?> {
    abstract suspend fun invokeSuspend(): Any?

    /** Takes the receiver the block is started with (its pointer or sequence scope). */
    open fun receive(receiver: Any?) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        receive(p1)
        return ::invokeSuspend.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
