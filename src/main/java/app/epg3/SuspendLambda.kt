/*
 * Base of the player screen's suspend blocks written as classes (what R8 left of Kotlin suspend
 * lambdas): arity is the block's parameter count counting the continuation, invokeSuspend its
 * body. A block whose body needs a receiver (a pointer scope, a task) keeps it in its own field,
 * which whoever starts the block sets before calling invokeSuspend.
 */
package app.epg3

abstract class SuspendLambda(@JvmField val arity: Int) {
    abstract suspend fun invokeSuspend(): Any?
}
