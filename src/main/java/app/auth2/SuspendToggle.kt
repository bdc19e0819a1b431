/*
 * Runs one of several one-argument suspend jobs chosen by kind. These jobs reload or snapshot a
 * navigation host, play a one-shot animation when a shared flag switches off, or load an image.
 * For the host branches, count is the counter value reported when arg requests no refresh. Kind 2
 * is also launched as an effect (the loading skeleton's fade in app.util.AppUtils, built with the
 * flag array, the new flag and the fade animatable), running with no argument.
 */
package app.auth2

import app.image.ImageLoader
import app.motion.Animations
import app.motion.Animator
import app.motion.Easing
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendToggle(
    private val kind: Int,
    private val owner: Any?,
    private val count: Int,
    private val value: Any?,
    private val flag: Boolean,
) : gb.e_2<Any?, Any?, Any?> {
    constructor(last: BooleanArray, flag: Boolean, fade: anim.FloatAnimator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(2, fade.real, 0, last, flag)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { invoke(null) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend operator fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val host = owner as NavLambda
                val refresh = arg as Boolean
                val state = try {
                    host.load(refresh)
                } catch (e: Throwable) {
                    // without a refresh the count given at construction is kept
                    LoadFailed(e, if (!refresh) count else host.counter().current())
                }
                state to refresh
            }
            1 -> {
                val host = owner as NavLambda
                val refresh = arg as Boolean
                val d: Any? = host.fetch()
                // The snapshot holds the fetched data, its hashCode (0 when null) and the counter
                // value.
                Snapshot(
                    d, d?.hashCode() ?: 0,
                    if (!refresh) count else host.counter().current(),
                )
            }
            2 -> {
                val prevFlag = (value as BooleanArray)[0]
                (value as BooleanArray)[0] = flag
                // value[0] keeps the previous flag between calls. Only a change from true to false
                // animates; false to false or anything to true returns Unit.
                if (!(prevFlag && !flag)) return Unit
                (owner as Animator).snapTo(0.6f)
                val defaultSpec =
                    Animations.tween<Float>(180, easing = Easing.standard)
                (owner as Animator).animateTo(1f, defaultSpec)
                Unit
            }
            else -> {
                (value as ImageLoader).load(owner as String, count, flag)
            }
        }
    }
}
