/*
 * Lets a suspended caller wait for an event under a time limit while forwarding its scaling and
 * conversion calls to `outer`. `awaitEvent` parks the caller and stores its continuation in
 * `pendingContinuation`. `withTimeout` starts a timer in `outer`'s scope that fails that stored
 * continuation if the block is still running. As a `Continuation` itself, the object removes
 * itself from `outer.channelHolder` under `outer.lock` when resumed, then hands the result on to
 * the continuation it was built with.
 */
package app.catalog.screensaver

import k2.q2_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

class LayoutScopeImpl(
    val outer: ItemKindF,
    val continuation: CancellableContinuation<Any?>,
) : g3.c_2, Continuation<Any?> {
    /**
     * Stays null until `awaitEvent` runs; a firing timeout in `withTimeout` resumes whatever
     * continuation is stored here with `EventTimeoutException`.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null

    /**
     * The same instance as `outer`, so calls through either name reach one object.
     */
    val delegate: ItemKindF = outer

    var mode: PlexLoadedFont = PlexLoadedFont.Main

    /**
     * Empty context, so resuming through this continuation brings no dispatcher or job of its own.
     */
    val coroutineContext: CoroutineContext = EmptyCoroutineContext

    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale

    /**
     * Multiplies by `delegate.b()`, while `w0` divides by it, so `w0(D(x))` gives back `x`
     * whenever `b()` is nonzero.
     */
    override fun D(value: Float): Float = delegate.b() * value

    override fun M(value: Long): Float = delegate.M(value)

    override fun T(value: Float): Int = delegate.T(value)

    // Suspends until the pending continuation is resumed; the requested pass is remembered meanwhile.
    suspend fun awaitEvent(pass: PlexLoadedFont): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            mode = pass
            pendingContinuation = cont
        }

    override fun b(): Float = delegate.b()

    override fun b0(value: Long): Long = delegate.b0(value)

    override fun d0(value: Long): Float = delegate.d0(value)

    // Half of the amount by which the minimum touch size exceeds the node size on each axis, packed as two floats.
    fun centerOffset(): Long {
        // The minimum size and the node size are both read as two halves, the high 32 bits and the
        // low 32 bits; the minimum size's halves are float bits and the node size's halves are
        // integers. Example: a minimum of 48×48 and a size of 40×30 give 4 and 9; an axis already
        // wider than the minimum gives 0 through `max`.
        val minSize = outer.b0(j2.l_2.v(outer).J.g())
        val size = outer.size
        val horizontal = max(0F, Float.fromBits((minSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0F
        val vertical = max(0F, Float.fromBits((minSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0F
        // Horizontal goes in the high half; vertical is masked so its sign bit cannot spill into
        // the high half.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override val context: CoroutineContext
        get() = coroutineContext

    fun getConfig(): q2_2 = j2.l_2.v(outer).J

    override fun resumeWith(result: Result<Any?>) {
        // Deregistration happens under `outer.lock` and before resuming, so the holder no longer
        // lists this scope once the caller continues.
        synchronized(outer.lock) {
            outer.channelHolder.remove(this)
        }
        continuation.resumeWith(result)
    }

    // Runs the block while a timer fails the pending continuation after the given time; the timer is cancelled afterwards.
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend LayoutScopeImpl.() -> T): T {
        // A non-positive limit fails the pending continuation before the block starts.
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        // The timer runs in `outer.scope()`, separate from the block, so it can fire while the
        // block is suspended.
        val job = outer.scope().launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }
        return try {
            block()
        } finally {
            // Cancelling in `finally` stops the timer whether the block returns or throws, so a
            // finished block gets no late failure.
            job.cancel(TimeoutCancellation)
        }
    }

    override fun l0(value: Float): Long = delegate.l0(value)

    /**
     * Only `EventTimeoutException` becomes null; any other failure from the block still
     * propagates.
     */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend LayoutScopeImpl.() -> T): T? =
        try {
            withTimeout(timeMillis, block)
        } catch (e: EventTimeoutException) {
            null
        }

    override fun p(): Float = delegate.p()

    override fun t0(value: Int): Float = delegate.t0(value)

    override fun w0(value: Float): Float = value / delegate.b()

    override fun y(value: Float): Long = delegate.y(value)

    override fun z(value: Long): Long = delegate.z(value)
}

// The pass an awaited event is for, the timeout failure, and the cancellation that stops a timer
// once its block has finished (compose-ui's own is private).
private typealias PlexLoadedFont = androidx.compose.ui.input.pointer.PointerEventPass
private typealias EventTimeoutException = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
private object TimeoutCancellation : kotlinx.coroutines.CancellationException("the block ended before its time limit")
